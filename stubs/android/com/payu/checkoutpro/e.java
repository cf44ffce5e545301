// Stand-in for the PayU CheckoutPro layouts.
package com.payu.checkoutpro;

public final class e {
    public static final int payu_layout_toolbar = com.grow.capital.R.layout.payu_layout_toolbar;
}
