package com.zenvelor.growcapital;

import android.os.CountDownTimer;

import com.payu.threedsui.webivew.WebViewJsBridge;
import com.payu.threedsui.webivew.WebViewResultRunnable;

/**
 * Waits for the bank page's merchant response, then reports the 3DS web result.
 */
public final class WebViewResultTimer extends CountDownTimer {
    public final WebViewJsBridge bridge;

    public WebViewResultTimer(WebViewJsBridge bridge) {
        super(10000, 1000);
        this.bridge = bridge;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        new WebViewResultRunnable(bridge, 2).run();
    }
}
