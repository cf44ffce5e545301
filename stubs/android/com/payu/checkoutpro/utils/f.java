// Stand-in for the PayU CheckoutPro session state (l: retry count, -1 before any retry).
package com.payu.checkoutpro.utils;

public final class f {
    public static final f a_2 = new f();
    public static int l = -1;
}
