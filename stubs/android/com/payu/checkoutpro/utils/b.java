// Stand-in for the PayU CheckoutPro registry of waiting hash listeners, by hash name (c_2: the
// merchant listener).
package com.payu.checkoutpro.utils;

import java.util.HashMap;

public final class b {
    public static final HashMap<String, Object> b_2 = new HashMap<>();
    public static final b a_2 = new b();
    public static com.payu.ui.model.listeners.PayUCheckoutProListener c_2;

    /** The value under key in a payment option's extra parameters. */
    public static Object f(String key, HashMap<?, ?> params) {
        return params == null ? null : params.get(key);
    }

    /** The base model's drawable type for an asset's drawable type. */
    public static com.payu.base.models.DrawableType b(Object assetType) {
        return assetType == null ? null : com.payu.base.models.DrawableType.valueOf(assetType.toString());
    }
}
