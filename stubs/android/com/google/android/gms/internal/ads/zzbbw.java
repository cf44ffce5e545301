/* Stand-in for the Mobile Ads SDK's flag definitions. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbbw {
    public static final Object zzkk = "init_on_bg_thread";

    public static void zza(Context context) {
    }
}
