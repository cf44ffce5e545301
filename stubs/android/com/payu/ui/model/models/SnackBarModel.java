// Stand-in for the PayU checkout's snackbar message (text and icon).
package com.payu.ui.model.models;

public class SnackBarModel {
    public final String message;
    public final int icon;

    public SnackBarModel(String message, int icon) {
        this.message = message;
        this.icon = icon;
    }
}
