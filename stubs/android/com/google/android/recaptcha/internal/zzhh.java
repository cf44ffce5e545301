// Stand-in for the reCAPTCHA SDK's internal protobuf writer (not served here): varint size only.
package com.google.android.recaptcha.internal;

public final class zzhh {
    private zzhh() {
    }

    /** Bytes a varint of this unsigned value takes. */
    public static int zzy(int value) {
        return com.google.android.gms.internal.ads.zzgxd.zzD(value);
    }
}
