/*
 * Stand-in for the Google Mobile Ads SDK's settings manager (initialisation state, as the app's
 * Configs inlines MobileAds.initialize). No ads service exists here: initialising only records it.
 */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class M0 {
    private static final M0 INSTANCE = new M0();
    public final Object c_2 = new Object();
    public final Object d = new Object();
    public boolean a;
    public boolean b_2;
    public final Object f = new d0();

    public static M0 s() {
        return INSTANCE;
    }

    public void o(Context context) {
    }

    /** Finishes initialisation. */
    public void B(Context context) {
        synchronized (c_2) {
            a = false;
            b_2 = true;
        }
    }
}
