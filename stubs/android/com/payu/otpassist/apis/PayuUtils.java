// Stand-in for PayU OTP assist's event log: each event goes to the device log.
package com.payu.otpassist.apis;

import android.content.Context;
import android.util.Log;

public final class PayuUtils {
    public static void updateOtpAssistLogs(Context context, String key, String value, boolean production) {
        Log.d("PAYU", key + ": " + value + (production ? "" : " (test)"));
    }
}
