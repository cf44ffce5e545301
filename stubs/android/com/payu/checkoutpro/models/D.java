// Stand-in for the PayU CheckoutPro hash request (t = its label in error messages).
package com.payu.checkoutpro.models;

public class D {
    public String label;

    public String t() {
        return label;
    }
}
