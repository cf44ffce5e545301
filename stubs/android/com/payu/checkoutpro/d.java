// Stand-in for the PayU CheckoutPro view ids.
package com.payu.checkoutpro;

public final class d {
    public static final int tvPayText = com.grow.capital.R.id.tvPayText;
    public static final int ivLeftArrow = com.grow.capital.R.id.ivLeftArrow;
}
