// Stand-in for the PayU checkout's view helpers (connectivity check, snackbar, progress colour).
package com.payu.ui.model.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;

public final class ViewUtils {
    private static Snackbar snackbar;

    public static boolean isInternetAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showSnackBar(String message, int icon, Activity activity) {
        if (activity != null && message != null) {
            snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }

    public static void dismissSnackBar() {
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideSoftKeyboardFromToken(activity, activity.getCurrentFocus());
    }

    /** The checkout toolbar for an option, with its extra charge in the subtitle. */
    public static com.payu.base.models.PayuToolbar getToolbar(Context context, Double additionalCharge) {
        com.payu.base.models.PayuToolbar toolbar = new com.payu.base.models.PayuToolbar();
        toolbar.title = additionalCharge == null ? "" : "+ " + additionalCharge;
        return toolbar;
    }

    public static void hideSoftKeyboardFromToken(Activity activity, android.view.View view) {
        if (view != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void changeProgressBarColor(ProgressBar progressBar, String color) {
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }
}
