package com.google.android.play.integrity.internal;

/**
 * Holder of one object (b): PaymentHelper's force-update check keeps the update listener here,
 * PayU's checkout its view model (then it takes the answer to a resend-OTP request).
 */
public final class h implements com.payu.base.listeners.OnGVQuickPayListener {
    public Object b;

    public h(int mode, boolean flag) {
    }

    public h(Object b, int mode) {
        this.b = b;
    }

    /** The OTP was sent again under a new request id. */
    @Override
    public void onSuccess(Object response) {
        ((com.payu.ui.viewmodel.CheckoutViewModel) b).uuid = String.valueOf(response);
    }

    @Override
    public void onError(com.payu.base.models.ErrorResponse response) {
        ((com.payu.ui.viewmodel.CheckoutViewModel) b).errorMessage.i(response.errorMessage);
    }
}
