/* Stand-in for the Mobile Ads SDK's threading flags; both read false. */
package com.google.android.gms.internal.ads;

public final class zzbdq {
    public static final Flag zza = new Flag();
    public static final Flag zzb = new Flag();

    public static final class Flag {
        public Object zze() {
            return Boolean.FALSE;
        }
    }
}
