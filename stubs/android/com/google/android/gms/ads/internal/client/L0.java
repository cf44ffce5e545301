/* Stand-in for the Mobile Ads SDK's initialisation listener. */
package com.google.android.gms.ads.internal.client;

public final class L0 {
    public final M0 manager;

    public L0(M0 manager) {
        this.manager = manager;
    }
}
