// Stand-in for PayU analytics: events go to the log (there is no PayU analytics server here).
package com.payu.payuanalytics.analytics.model;

import android.util.Log;

public class PayUAnalytics {
    public final String initiator;

    public PayUAnalytics(String initiator) {
        this.initiator = initiator;
    }

    public void log(String event) {
        Log.d("PayUAnalytics", initiator + ": " + event);
    }
}
