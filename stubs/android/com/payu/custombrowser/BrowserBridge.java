// Stand-in for the PayU custom browser's bridge back to the checkout: a cancel with its reason
// ends the payment as cancelled.
package com.payu.custombrowser;

import android.util.Log;

import com.payu.base.listeners.BaseTransactionListener;
import com.zenvelor.growcapital.PaymentHelper;

public class BrowserBridge {
    public final BaseTransactionListener listener;

    public BrowserBridge(BaseTransactionListener listener) {
        this.listener = listener;
    }

    public void onCancelReason(String reason) {
        Log.i("PayUCustomBrowser", "cancel reason: " + reason);
        PaymentHelper.notifyCancel(listener);
    }
}
