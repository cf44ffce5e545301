// Stand-in for the 3DS SDK's dialog and activity helpers (j/k: dismiss, l: still running, n: log).
package com.google.firebase.crashlytics.internal.model;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

public final class v0 {
    public static void j(Dialog dialog) {
        dialog.dismiss();
    }

    public static void k(Dialog dialog) {
        dialog.dismiss();
    }

    public static boolean l(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static void n(String message) {
        Log.d("elvevio.3dssdk", message);
    }
}
