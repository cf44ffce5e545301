package com.google.android.gms.dynamite;

/** The SDK app id, kept once read or made. */
public final class e {
    public static String d_2;

    private e() {
    }
}
