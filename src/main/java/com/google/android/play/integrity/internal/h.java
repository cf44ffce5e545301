package com.google.android.play.integrity.internal;

/**
 * Holder of one object (b): PaymentHelper's force-update check keeps the update listener here,
 * PayU's checkout its view model.
 */
public final class h {
    public Object b;

    public h(int mode, boolean flag) {
    }

    public h(Object b, int mode) {
        this.b = b;
    }
}
