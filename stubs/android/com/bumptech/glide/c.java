// Stand-in for the PayU CheckoutPro quick-options state (e: the response kept earlier, f: the
// latest response, g: the quick-options list listener, h: the latest response's listener).
package com.bumptech.glide;

import com.payu.base.models.PayUApiResponse;

import kotlin.jvm.functions.Function1;

public final class c {
    public static PayUApiResponse e;
    public static PayUApiResponse f;
    public static Function1<Object, Object> g;
    public static Function1<Object, Object> h;
}
