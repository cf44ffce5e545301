package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Plain text spinner adapter of the option chain symbols (mode 3).
 */
public final class i extends ArrayAdapter {
    public final int mode;

    public i(Context context, int resource, List items, int mode) {
        super(context, resource, items);
        this.mode = mode;
    }
}
