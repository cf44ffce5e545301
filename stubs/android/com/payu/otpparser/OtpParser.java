// Stand-in for PayU's OTP SMS reader (one per screen). It reads no SMS here.
package com.payu.otpparser;

import android.app.Activity;

public class OtpParser {
    private static OtpParser instance;
    public OtpCallback callback;

    public static OtpParser getInstance(Activity activity) {
        if (instance == null) {
            instance = new OtpParser();
        }
        return instance;
    }

    public void startListening(OtpCallback callback) {
        this.callback = callback;
    }

    public void lifeCycleOnDestroy() {
        callback = null;
        instance = null;
    }
}
