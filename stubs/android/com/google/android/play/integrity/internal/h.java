/* Stand-in for a holder R8 merged under this name: b = what it holds (a listener, a transport). */
package com.google.android.play.integrity.internal;

public final class h {
    public Object b;

    public h(int mode, boolean unused) {
    }

    public h(Object b, int mode) {
        this.b = b;
    }
}
