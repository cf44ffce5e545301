/*
 * Stand-in for the 3DS SDK's UI helpers that R8 placed under this name: dialog dismissal, the
 * network check and the log.
 */
package com.google.firebase.crashlytics.internal.model;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class v0 {
    public static void j(Dialog dialog) {
        dialog.dismiss();
    }

    public static void k(Dialog dialog) {
        dialog.dismiss();
    }

    /** True while the device has a connected network. */
    public static boolean l(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void n(String message) {
        Log.d("elvevio.3dssdk", message);
    }
}
