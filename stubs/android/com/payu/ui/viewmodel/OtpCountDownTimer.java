// Stand-in for the PayU checkout's OTP countdowns (30 s): kind 1 fills the verify progress
// (0..100), any other kind counts the seconds left before a resend.
package com.payu.ui.viewmodel;

import android.os.CountDownTimer;

public class OtpCountDownTimer extends CountDownTimer {
    public final CheckoutViewModel viewModel;
    public final int kind;

    public OtpCountDownTimer(CheckoutViewModel viewModel, int kind) {
        super(30000L, 1000L);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int seconds = (int) (millisUntilFinished / 1000L);
        if (kind == 1) {
            viewModel.verifyProgress.i(100 - seconds * 100 / 30);
        } else {
            viewModel.resendCounter.i(seconds);
        }
    }

    @Override
    public void onFinish() {
        if (kind == 1) {
            viewModel.verifyProgress.i(100);
        } else {
            viewModel.resendCounter.i(0);
        }
    }
}
