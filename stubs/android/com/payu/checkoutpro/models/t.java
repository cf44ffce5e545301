// Stand-in for the PayU CheckoutPro navigation step that waits for a hash.
package com.payu.checkoutpro.models;

public class t {
    public com.payu.base.listeners.BaseTransactionListener i;
}
