package com.android.volley;

import android.view.View;

/**
 * View holder for a layout's views, in the order the caller passes them; a trailing int names
 * the layout and is not read.
 */
public final class l {
    public Object root;
    public Object a_2;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    public l(View root, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k) {
        this.root = root;
        this.a_2 = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
