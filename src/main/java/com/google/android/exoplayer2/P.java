package com.google.android.exoplayer2;

import android.view.View;

/**
 * View holder for a layout's views, in the order the caller passes them; a trailing int names
 * the layout and is not read.
 */
public final class P {
    public Object root;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public P(View root, View a, View b, View c, View d, View e, View f, View g, View h) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
