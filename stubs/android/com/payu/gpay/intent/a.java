// Stand-in for coil's sized strong memory cache: a the size in bytes, b the weak fallback.
package com.payu.gpay.intent;

public final class a implements coil.memory.h {
    public final int a;
    public final coil.memory.i b;

    public a(int maxSize, coil.memory.i fallback) {
        a = maxSize;
        b = fallback;
    }
}
