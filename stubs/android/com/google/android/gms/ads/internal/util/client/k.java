/* Stand-in for the Mobile Ads SDK's exception for a remote creator that cannot be loaded. */
package com.google.android.gms.ads.internal.util.client;

public final class k extends Exception {
    public k(Throwable cause) {
        super(cause);
    }
}
