package com.google.android.material.shape;

/** View holder whose views the caller assigns one by one; the int names the layout. */
public final class j {
    public Object a;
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
    public Object l;

    public j(int layout) {
    }
}
