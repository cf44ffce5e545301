// Stand-in for PayU static state that R8 placed under this name: the CheckoutPro quick-options
// state (e: the response kept earlier, f: the latest response, g: the quick-options list
// listener, h: the latest response's listener), the 3DS SDK holder i (b_2 and d the 3DS config,
// c_2 the payment params, e the activity) and the 3DS session j_2.
package com.bumptech.glide;

import com.payu.base.models.PayUApiResponse;

import kotlin.jvm.functions.Function1;

public final class c {
    public static PayUApiResponse e;
    public static PayUApiResponse f;
    public static Function1<Object, Object> g;
    public static Function1<Object, Object> h;
    public static final ThreeDs i = new ThreeDs();
    public static androidx.work.impl.model.j j_2;

    public static final class ThreeDs {
        public Object b_2;
        public Object c_2;
        public Object d;
        public Object e;
    }
}
