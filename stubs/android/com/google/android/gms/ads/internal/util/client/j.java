/* Stand-in for the Mobile Ads SDK's remote-creator loader: turns a dynamite binder into its interface. */
package com.google.android.gms.ads.internal.util.client;

import android.os.IBinder;

public interface j<T> {
    T zza(IBinder binder);
}
