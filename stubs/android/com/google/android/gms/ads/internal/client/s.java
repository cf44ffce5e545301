/* Stand-in for the Mobile Ads SDK's flag registry; every flag reads false. */
package com.google.android.gms.ads.internal.client;

public final class s {
    public static final s d = new s();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object zza(Object flag) {
            return Boolean.FALSE;
        }
    }
}
