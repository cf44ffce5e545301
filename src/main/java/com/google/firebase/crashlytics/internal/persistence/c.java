package com.google.firebase.crashlytics.internal.persistence;

/**
 * Views of item_heatmap: a root, b arrow, c_2 background, d change, e name, f percentage, g_2 price.
 */
public final class c {
    public final Object a;
    public final Object b;
    public final Object c_2;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g_2;

    public c(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c_2 = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_2 = g;
    }
}
