/* Stand-in for PayU socket verification's config that R8 placed under this name: b = poll interval (s), d = PayU id, e = base URL. */
package com.google.android.exoplayer2.audio;

public final class q {
    public long b;
    public Object d;
    public Object e;
}
