// Stand-in for ImageBadgeView (ru.nikartm image-badge-view, not served here): an image with a
// red count badge in a corner, drawn from the model d.b_2.c.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.payu.ui.view.fragments.C;

public class ImageBadgeView extends AppCompatImageView {
    public final Drawers d = new Drawers();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static final class Drawers {
        public Object b_2 = new C();
    }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        // Reads no ibv_ attributes, unlike the library's view, which takes badge settings from the
        // layout.
        super(context, attrs);
    }

    public void setBadgeValue(int value) {
        ((C) d.b_2).c.a = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ru.nikartm.support.model.a badge = ((C) d.b_2).c;
        if (badge.a <= 0) {
            return;
        }
        String text = badge.p ? (badge.a > badge.b ? badge.b + "+" : String.valueOf(badge.a)) : "";
        paint.setTextSize(badge.g);
        paint.setTypeface(Typeface.defaultFromStyle(badge.j));
        float height = badge.g + 2 * badge.h;
        float width = badge.o && text.length() > 1 ? paint.measureText(text) + 2 * badge.h + badge.g / 2 : height;
        float left = badge.s == 0 ? 0 : getWidth() - width;
        RectF box = new RectF(left, 0, left + width, height);
        // Always red with white text, whereas the library paints its configured colours.
        paint.setColor(Color.RED);
        canvas.drawRoundRect(box, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, box.centerX(), box.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
