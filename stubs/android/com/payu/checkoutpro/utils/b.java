// Stand-in for the PayU CheckoutPro registry of waiting hash listeners, by hash name.
package com.payu.checkoutpro.utils;

import java.util.HashMap;

public final class b {
    public static final HashMap<String, Object> b_2 = new HashMap<>();
}
