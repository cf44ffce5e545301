// Stand-in for the PayU checkout's connectivity watcher: once the network is back, the
// no-internet snackbar goes away.
package com.payu.ui.model.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.payu.ui.model.utils.ViewUtils;

public final class NetworkManager {
    private static BroadcastReceiver receiver;

    public static void registerReceiver(Context context) {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    if (ViewUtils.isInternetAvailable(c)) {
                        ViewUtils.dismissSnackBar();
                    }
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }
}
