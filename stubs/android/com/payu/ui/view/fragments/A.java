// Stand-in for the PayU UPI verification callback around the bottom sheet's result listener.
package com.payu.ui.view.fragments;

import com.payu.ui.model.listeners.VerificationResultListener;

public class A {
    public final VerificationResultListener listener;

    public A(VerificationResultListener listener) {
        this.listener = listener;
    }
}
