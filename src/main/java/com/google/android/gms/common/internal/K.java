package com.google.android.gms.common.internal;

/** Preconditions under the name the app's code uses. */
public final class K {
    private K() {
    }

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static String f(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T j(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
