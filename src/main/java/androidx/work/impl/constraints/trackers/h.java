package androidx.work.impl.constraints.trackers;

import android.view.View;

/**
 * View holder for a layout's views, in the order the caller passes them; the trailing int names
 * the layout and is not read.
 */
public final class h {
    public Object a;
    public Object b_2;
    public Object c_2;
    public Object d;
    public Object e;

    public h(View a, View b, View c, View d, View e, int layout) {
        this.a = a;
        this.b_2 = b;
        this.c_2 = c;
        this.d = d;
        this.e = e;
    }

    public h(View b, View c, View d, View e, int layout) {
        this.b_2 = b;
        this.c_2 = c;
        this.d = d;
        this.e = e;
    }
}
