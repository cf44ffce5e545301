// Stand-in for the PayU checkout's offer filter: this checkout has no offers, so paying by EMI filters none.
package com.payu.ui.model.managers;

public final class OfferFilterManager {
    public static void handlePayUsingEMI(boolean payUsingEmi, java.util.List<?> emiTenures, com.payu.ui.viewmodel.CheckoutViewModel checkoutViewModel) {
    }
}
