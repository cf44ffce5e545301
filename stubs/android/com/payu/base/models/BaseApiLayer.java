// Stand-in for the PayU SDK's API layer (the members the checkout code calls).
package com.payu.base.models;

import androidx.fragment.app.Fragment;

public abstract class BaseApiLayer {
    public BaseConfig config;
    public PayUPaymentParams payUPaymentParams;

    public abstract void onBackPressed(Fragment fragment);

    public abstract void updatePaymentState(PaymentModel paymentModel, PayuToolbar toolbar);

    public abstract void verifyEligibilityAPI(PaymentOption option, Object callback);

    public abstract void deleteSavedOption(PaymentOption option, Object callback);

    public abstract void getImageForPaymentOption(ImageParam imageParam, com.payu.base.listeners.OnFetchImageListener listener);

    public abstract void fetchQuickPay(GlobalVaultAPIsCommand command, java.util.HashMap<String, String> params, Object listener);

    /** Loads the merchant logo for the checkout; no image service here. */
    public void getBitmapImageFormURL(String url, Object listener) {
    }
}
