// Stand-in for Play services' IObjectWrapper under its R8 name: wraps the real interface.
package com.google.android.gms.dynamic;

public final class a {
    public final IObjectWrapper wrapper;

    public a(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
