// Stand-in for the PayU OTP assist's JavaScript interface (the members its runnables use).
package com.payu.otpassist.javascriptinterface;

import android.app.Activity;

public class PayUOtpAssistWebInterface {
    public Activity activity;
    public Runnable callback;

    /** Runs the pending page callback. */
    public static void handleCallback(PayUOtpAssistWebInterface webInterface) {
        if (webInterface.callback != null) {
            webInterface.callback.run();
        }
    }

    /** The page is shown again: its activity comes back to the front. */
    public void onActivityActive() {
        activity.getWindow().getDecorView().requestFocus();
    }
}
