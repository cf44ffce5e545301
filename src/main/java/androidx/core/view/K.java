package androidx.core.view;

import android.view.View;

/** ViewCompat under the name the app's code uses; t() turns nested scrolling on or off. */
public class K extends ViewCompat {
    public static void t(View view, boolean enabled) {
        setNestedScrollingEnabled(view, enabled);
    }
}
