// Stand-in for the PayU CheckoutPro OTP-assist callback: it relays the outcome.
package com.payu.checkoutpro.utils;

import android.app.Activity;

import com.payu.base.listeners.BaseTransactionListener;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PayuToolbar;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.paymentparamhelper.PaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.zenvelor.growcapital.PaymentHelper;

public class i extends h {
    public i(PayUCheckoutProListener merchantListener, BaseTransactionListener listener, PaymentHelper helper, Activity activity,
             PaymentOption option, com.payu.india.Model.I postData, PayuToolbar toolbar, PayUCheckoutProConfig config,
             PaymentParams params) {
        super(helper, listener);
    }
}
