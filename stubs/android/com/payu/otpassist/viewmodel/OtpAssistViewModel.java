// Stand-in for the PayU OTP assist's view model (status message and event log).
package com.payu.otpassist.viewmodel;

import android.util.Log;

public class OtpAssistViewModel {
    public final com.payu.ui.viewmodel.LiveValue<String> message = new com.payu.ui.viewmodel.LiveValue<>();

    public void updateMessage(String text) {
        message.j(text);
    }

    public void logEvent(String key, String value) {
        Log.i("PayUOtpAssist", key + " " + value);
    }
}
