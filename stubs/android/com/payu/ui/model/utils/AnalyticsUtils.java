// Stand-in for the PayU checkout's analytics (written to the log).
package com.payu.ui.model.utils;

import android.content.Context;
import android.util.Log;

import com.payu.base.models.PaymentOption;

public final class AnalyticsUtils {
    public static void logMakePaymentEvent(Context context, PaymentOption option) {
        Log.i("PayUAnalytics", "make payment " + option.paymentType + " " + option.bankName);
    }
}
