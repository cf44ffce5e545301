// Stand-in for the PayU GPay SDK's merchant callback.
package com.payu.gpay.callbacks;

public interface PayUGPayCallback {
    void onGpayErrorReceived(int code, String message);
}
