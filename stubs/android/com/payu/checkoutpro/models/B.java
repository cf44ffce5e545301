// Stand-in for the PayU CheckoutPro quick-options request (h: its listener).
package com.payu.checkoutpro.models;

import kotlin.jvm.functions.Function1;

public class B {
    public Function1<Object, Object> h;
}
