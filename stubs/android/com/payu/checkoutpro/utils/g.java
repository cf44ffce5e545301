// Stand-in for the PayU CheckoutPro toolbar back button: it cancels the payment.
package com.payu.checkoutpro.utils;

import android.view.View;

import com.payu.base.listeners.BaseTransactionListener;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.zenvelor.growcapital.PaymentHelper;

public final class g implements View.OnClickListener {
    private final BaseTransactionListener listener;

    public g(PayUCheckoutProConfig config, PaymentHelper helper, BaseTransactionListener listener, int mode) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        PaymentHelper.notifyCancel(listener);
    }
}
