// Stand-in for the PayU SDK's API answer handed to a listener.
package com.payu.base.models;

import kotlin.jvm.functions.Function1;

public class PayUApiResponse {
    public final Function1<Object, Object> listener;
    public final boolean isSuccess;
    public final Object response;

    public PayUApiResponse(Function1<Object, Object> listener, boolean isSuccess, Object response) {
        this.listener = listener;
        this.isSuccess = isSuccess;
        this.response = response;
    }
}
