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
    private static android.app.ProgressDialog progressDialog;

    public static void showProgressDialog(Context activity) {
        hideProgressDialog();
        progressDialog = android.app.ProgressDialog.show(activity, null, null, true);
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** The merchant's colour if it parses, else the default colour resource. */
    public static void updateBackgroundColor(Context context, android.view.View view, String color, int defaultColor) {
        if (view != null) {
            view.setBackgroundColor(color != null && !color.isEmpty() ? Color.parseColor(color) : androidx.core.content.ContextCompat.getColor(context, defaultColor));
        }
    }

    public static void updateButtonTextColor(android.widget.Button button, String color) {
        if (button != null && color != null && !color.isEmpty()) {
            button.setTextColor(Color.parseColor(color));
        }
    }

    public static void enableView(android.view.View view) {
        if (view != null) {
            view.setEnabled(true);
            view.setAlpha(1f);
        }
    }

    public static void disableView(android.view.View view) {
        if (view != null) {
            view.setEnabled(false);
            view.setAlpha(0.5f);
        }
    }

    /** Shows the tooltip's title and text in a popup above the anchor. */
    public static void showImageToolTip(Activity activity, android.view.View anchor, android.view.View layout, com.payu.ui.model.models.ToolTipModel model) {
        android.widget.TextView text = new android.widget.TextView(activity);
        text.setText(model.title + "\n" + model.text);
        text.setCompoundDrawablesWithIntrinsicBounds(0, model.image, 0, 0);
        android.widget.PopupWindow popup = new android.widget.PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(anchor != null ? anchor : activity.findViewById(android.R.id.content));
    }

    /** Keeps the dimming view as tall as the sheet's window while the sheet is laid out. */
    public static android.view.ViewTreeObserver.OnGlobalLayoutListener attachViewTreeListener(android.view.View layout, android.view.View dimView) {
        android.view.ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            if (dimView != null && layout != null) {
                dimView.setMinimumHeight(layout.getRootView().getHeight() - layout.getHeight());
            }
        };
        if (layout != null) {
            layout.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
        return listener;
    }

    public static void removeViewTreeListener(android.view.ViewTreeObserver.OnGlobalLayoutListener listener, android.view.View layout) {
        if (layout != null && listener != null) {
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    public static boolean isInternetAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The icon argument is ignored in this stub, which shows a plain long Snackbar with the
     * message only. The PayU checkout's snackbar shows the given icon beside the text.
     */
    public static void showSnackBar(String message, int icon, Activity activity) {
        if (activity != null && message != null) {
            snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }

    /** The snackbar on the given background colour. */
    public static void showSnackBar(String message, int icon, Activity activity, int color) {
        showSnackBar(message, icon, activity);
        if (snackbar != null) {
            snackbar.getView().setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, color));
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

    public static void showSoftKeyboard(android.view.View view) {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view, 0);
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

    /** Tints the drawable or image with the merchant's colour if set, else the default colour resource. */
    public static void updateSVGColor(Context context, android.graphics.drawable.Drawable drawable, String color, int defaultColor) {
        drawable.setTint(color != null && !color.isEmpty() ? Color.parseColor(color) : androidx.core.content.ContextCompat.getColor(context, defaultColor));
    }

    public static void updateSVGColor(Context context, android.widget.ImageView imageView, String color, int defaultColor) {
        imageView.setColorFilter(color != null && !color.isEmpty() ? Color.parseColor(color) : androidx.core.content.ContextCompat.getColor(context, defaultColor));
    }

    public static void updateTextColor(Context context, android.widget.TextView view, String color, int defaultColor) {
        if (view != null) {
            view.setTextColor(color != null && !color.isEmpty() ? Color.parseColor(color) : androidx.core.content.ContextCompat.getColor(context, defaultColor));
        }
    }

    public static void showNetworkError(Activity activity) {
        showSnackBar(activity.getString(com.payu.ui.R.string.payu_no_internet_connection), com.payu.ui.R.drawable.payu_no_internet, activity);
    }
}
