package com.zenvelor.growcapital;

import android.app.Activity;

/**
 * Holds the screen that reports the password-reset result (PaymentHelper code 0).
 */
public final class PasswordResetHandler {
    public final Activity activity;

    public PasswordResetHandler(Activity activity) {
        this.activity = activity;
    }
}
