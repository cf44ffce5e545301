// Stand-in for the PayU CheckoutPro merchant listener.
package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

public interface PayUCheckoutProListener {
    void generateHash(HashMap valueMap, PayUHashGenerationListener hashGenerationListener);

    void onPaymentSuccess(Object response);

    void onPaymentFailure(Object response);

    void onPaymentCancel(boolean isTxnInitiated);

    void onError(ErrorResponse errorResponse);

    void setWebViewProperties(WebView webView, Object bank);
}
