/*
 * Holds process-wide payment session state in a single enum constant: the web service and post
 * URLs, the current and merchant payment types, a custom dialog view and the result callback.
 * Callers read and write it through plain getters and setters with no synchronization or
 * validation, so the most recent setter call wins and null may be stored.
 */
package com.payu.gpay.utils;

import android.view.View;

import com.payu.gpay.GPayPaymentType;
import com.payu.gpay.callbacks.PayUGPayCallback;

public enum GPaySession {
    SINGLETON;

    private String webServiceUrl;
    private GPayPaymentType currentPaymentType;
    private View payUCustomDialogView;
    private String postUrl;
    private PayUGPayCallback payUGPayCallback;
    private MerchantPaymentType paymentTypeForMerchant;

    GPaySession() {
        // webServiceUrl starts as an empty string, while all other fields stay null until their
        // setters are called.
        this.webServiceUrl = "";
    }

    public GPayPaymentType getCurrentPaymentType() {
        return this.currentPaymentType;
    }

    public View getPayUCustomDialogView() {
        return this.payUCustomDialogView;
    }

    public PayUGPayCallback getPayUGPayCallback() {
        return this.payUGPayCallback;
    }

    public MerchantPaymentType getPaymentTypeForMerchant() {
        return this.paymentTypeForMerchant;
    }

    public String getPostUrl() {
        return this.postUrl;
    }

    public String getWebServiceUrl() {
        return this.webServiceUrl;
    }

    public void setCurrentPaymentType(GPayPaymentType currentPaymentType) {
        this.currentPaymentType = currentPaymentType;
    }

    public void setPayUCustomDialogView(View view) {
        this.payUCustomDialogView = view;
    }

    public void setPayUGPayCallback(PayUGPayCallback payUGPayCallback) {
        this.payUGPayCallback = payUGPayCallback;
    }

    public void setPaymentTypeForMerchant(MerchantPaymentType paymentTypeForMerchant) {
        this.paymentTypeForMerchant = paymentTypeForMerchant;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public void setWebServiceUrl(String webServiceUrl) {
        this.webServiceUrl = webServiceUrl;
    }
}
