/* Stand-in for the Mobile Ads SDK's background executors. */
package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
