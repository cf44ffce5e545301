// Stand-in for the PayU checkout's eligibility callback around a bottom sheet's result listener.
package com.payu.ui.view.fragments;

import com.payu.ui.model.listeners.VerificationResultListener;

public class ResultCallback {
    public final int kind;
    public final Object fragment;
    public final VerificationResultListener listener;

    public ResultCallback(int kind, Object fragment, VerificationResultListener listener) {
        this.kind = kind;
        this.fragment = fragment;
        this.listener = listener;
    }
}
