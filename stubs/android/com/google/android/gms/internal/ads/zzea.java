// Stand-in for the Mobile Ads SDK's internal logger (not served here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzea {
    private zzea() {
    }

    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
