package com.google.android.play.integrity.internal;

/**
 * Holder of one listener (b); PaymentHelper's force-update check keeps the update listener here.
 */
public final class h {
    public Object b;

    public h(int mode, boolean flag) {
    }
}
