/* Stand-in for the Mobile Ads SDK's logger. */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class i {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
