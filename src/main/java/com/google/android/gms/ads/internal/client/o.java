package com.google.android.gms.ads.internal.client;

import android.view.View;

/**
 * View holder for a layout's views, in the order the caller passes them; a trailing int names
 * the layout and is not read.
 */
public final class o {
    public Object a;
    public Object b_2;
    public Object c_2;
    public Object d_2;
    public Object e_2;
    public Object f_2;
    public Object g_2;

    public o(View a, View b, View c, View d, View e, View f, View g, int layout) {
        this.a = a;
        this.b_2 = b;
        this.c_2 = c;
        this.d_2 = d;
        this.e_2 = e;
        this.f_2 = f;
        this.g_2 = g;
    }
}
