package com.google.android.gms.measurement.internal;

/**
 * A plain value holder, by mode: 25 a message's notification part, 22 the seed of the password
 * reset mail's settings, 28 the course player's error messages.
 */
public final class C {
    public final int mode;

    public C(int mode) {
        this.mode = mode;
    }
}
