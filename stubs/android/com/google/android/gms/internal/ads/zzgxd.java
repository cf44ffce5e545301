// Stand-in for the Mobile Ads SDK's internal protobuf writer (not served here): varint size only.
package com.google.android.gms.internal.ads;

public final class zzgxd {
    private zzgxd() {
    }

    /** Bytes a varint of this unsigned value takes. */
    public static int zzD(int value) {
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
