/* Stand-in for the Mobile Ads SDK's manager interface; it has no remote service to call. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzboi;

public class d0 {
    public void zzs(L0 listener) throws RemoteException {
    }

    public void zzo(zzboi adapterCreator) throws RemoteException {
    }
}
