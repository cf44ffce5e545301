// Stand-in for the PayU CheckoutPro custom-browser callback: it relays the bank page's outcome.
package com.payu.checkoutpro.utils;

import com.payu.base.listeners.BaseTransactionListener;
import com.zenvelor.growcapital.PaymentHelper;

public class h {
    public final PaymentHelper helper;
    public final BaseTransactionListener listener;

    public h(PaymentHelper helper, BaseTransactionListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    public void onPaymentSuccess(String payuResponse, String merchantResponse) {
        PaymentHelper.notifySuccess(helper, payuResponse, merchantResponse, listener);
    }

    public void onPaymentFailure(String payuResponse, String merchantResponse) {
        PaymentHelper.notifyFailure(helper, payuResponse, merchantResponse, listener);
    }
}
