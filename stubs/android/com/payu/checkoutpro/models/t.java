// Stand-in for the PayU CheckoutPro navigation step that waits for a hash.
package com.payu.checkoutpro.models;

import com.payu.base.models.CardOption;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.base.models.PayUSIParams;
import com.payu.checkoutpro.layers.PayUbizApiLayer;
import com.payu.paymentparamhelper.siparams.SiParams;

/** c: the API layer, a: the payment params being built, e: log tag, f: the chosen payment type,
 * k: the chosen option, i: the checkout listener. */
public class t {
    public PayUbizApiLayer c;
    public Object a;
    public String e = "PayUCheckoutPro";
    public PaymentType f;
    public PaymentOption k;
    public com.payu.base.listeners.BaseTransactionListener i;

    /** The name of the payment hash this step waits for. */
    public String v() {
        return "payment_source";
    }

    /** The next screen for the option: none here, the stand-in checkout pays without a bank page. */
    public Object x(PaymentOption option) {
        return null;
    }

    public Object t(CardOption option, String hash) {
        return null;
    }

    public static SiParams u(PayUSIParams params) {
        SiParams siParams = new SiParams();
        siParams.remarks = params.remarks;
        return siParams;
    }
}
