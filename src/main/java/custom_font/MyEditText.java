package custom_font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text field. */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
