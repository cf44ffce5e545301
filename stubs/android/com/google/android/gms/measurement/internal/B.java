// Stand-in for a PayU helper that R8 placed under this name (only constructed).
package com.google.android.gms.measurement.internal;

public class B {
    public final int a;

    public B(int mode) {
        a = mode;
    }
}
