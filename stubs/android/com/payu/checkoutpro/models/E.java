// Stand-in for a PayU CheckoutPro hash request (u = its label in error messages).
package com.payu.checkoutpro.models;

public class E {
    public String label;

    public String u() {
        return label;
    }
}
