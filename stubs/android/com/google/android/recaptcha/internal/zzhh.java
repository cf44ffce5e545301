// Stand-in for the reCAPTCHA SDK's internal protobuf writer (not served here): varint size only.
package com.google.android.recaptcha.internal;

public final class zzhh {
    private zzhh() {
    }

    /** Bytes a varint of this unsigned value takes. */
    public static int zzy(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
