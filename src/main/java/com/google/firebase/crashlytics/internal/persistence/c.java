package com.google.firebase.crashlytics.internal.persistence;

import android.view.View;

/** View holder for a layout's views, in the order the caller passes them. */
public final class c {
    public Object a;
    public Object b;
    public Object c_2;
    public Object d;
    public Object e;
    public Object f;
    public Object g_2;

    public c(View a, View b, View c, View d, View e, View f, View g) {
        this.a = a;
        this.b = b;
        this.c_2 = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_2 = g;
    }
}
