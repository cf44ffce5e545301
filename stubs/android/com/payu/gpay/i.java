// Stand-in for the PayU GPay SDK's in-app client: d readiness, e payment token, f/g card/UPI
// readiness (-1 unknown, 1 ready, 0 not ready). Google Pay is not available here: b reports that
// to the callback, d() falls back to the intent flow, which is not available either.
package com.payu.gpay;

import com.payu.gpay.callbacks.PayUGPayCallback;

public class i {
    public boolean d;
    public String e;
    public int f = -1;
    public int g = -1;

    public void b(String token, j flow, PayUGPayCallback callback) {
        callback.onGpayErrorReceived(3, "Google Pay is not available");
    }

    public void d() {
        PayUGPayCallback callback = com.payu.gpay.utils.GPaySession.SINGLETON.getPayUGPayCallback();
        if (callback != null) {
            callback.onGpayErrorReceived(3, "Google Pay is not available");
        }
    }
}
