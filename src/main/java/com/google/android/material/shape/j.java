package com.google.android.material.shape;

/**
 * Views of item_option_tips, filled in field by field by the adapter that inflates it.
 */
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

    public j(int mode) {
    }
}
