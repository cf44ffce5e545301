package com.zenvelor.growcapital;

import android.os.CountDownTimer;

import com.payu.gpay.intent.GPayJsBridge;

/**
 * Waits for the merchant page's response after PayU's result, then finishes the GPay page with
 * that result.
 */
public final class ResultCountDownTimer extends CountDownTimer {
    public final GPayJsBridge bridge;

    public ResultCountDownTimer(GPayJsBridge bridge) {
        super(10000, 1000);
        this.bridge = bridge;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        bridge.cancelTimerAndFinish();
    }
}
