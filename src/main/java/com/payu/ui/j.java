package com.payu.ui;

import android.view.View;

/** View holder for a layout's views, in the order the caller passes them (a root). */
public final class j {
    public Object a;
    public Object b_2;
    public Object c;
    public Object d_2;

    public j(View b, View c, View d, int layout) {
        this.b_2 = b;
        this.c = c;
        this.d_2 = d;
    }
}
