// Stand-in for the PayU checkout UI's static state: the API layer and the merchant's listener.
package com.payu.ui;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

public final class SdkUiInitializer {
    public static BaseApiLayer apiLayer;
    public static PayUCheckoutProListener checkoutProListener;
    public static PayUPaymentParams paymentParams;

    public static BaseApiLayer getApiLayer() {
        return apiLayer;
    }
}
