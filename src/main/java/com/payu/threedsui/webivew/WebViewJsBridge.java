/*
 * Receives result callbacks from page JavaScript in a WebView and stores the merchant and PayU
 * responses and a success flag on the bridge. The success and failure callbacks start a timer.
 * Cancel instead hands a WebViewResultRunnable with action 0 to the activity's UI thread, because
 * JavaScript interface methods run on a WebView thread, not the main thread.
 */
package com.payu.threedsui.webivew;

import android.app.Activity;
import android.os.CountDownTimer;
import android.webkit.JavascriptInterface;

import com.bumptech.glide.c;
import com.zenvelor.growcapital.WebViewResultTimer;
import com.payu.threeDS2.config.ThreeDSConfig;

public final class WebViewJsBridge {
    public final Activity activity;
    /**
     * Null until startTimer runs; WebViewResultRunnable's default action cancels it when it is
     * present.
     */
    public CountDownTimer timer;

    public WebViewJsBridge(Activity activity) {
        this.activity = activity;
    }

    public final void startTimer() {
        // Fails fast when the 3DS configuration is missing.
        ((ThreeDSConfig) c.i.b_2).getClass();
        this.timer = new WebViewResultTimer(this).start();
    }

    @JavascriptInterface
    public final void onCancel() {
        onCancel("");
    }

    @JavascriptInterface
    public final void onFailure(String merchantResponse) {
        this.merchantResponse = merchantResponse;
        startTimer();
    }

    @JavascriptInterface
    public final void onPayuFailure(String payuResponse) {
        // A null activity drops this callback entirely, leaving the stored responses and the flag
        // unchanged.
        if (this.activity == null) {
            return;
        }
        this.success = false;
        this.payuResponse = payuResponse;
        startTimer();
    }

    @JavascriptInterface
    public final void onSuccess(String merchantResponse) {
        this.merchantResponse = merchantResponse;
        this.success = true;
        startTimer();
    }

    public String merchantResponse;
    public String payuResponse;
    public boolean success;

    @JavascriptInterface
    public final void onCancel(String string) {
        Activity activity2 = this.activity;
        // The finishing and destroyed checks stop work from being posted to an activity that is
        // going away.
        if (activity2 != null && !activity2.isFinishing() && !activity2.isDestroyed()) {
            activity2.runOnUiThread(new WebViewResultRunnable(this, 0));
        }
    }
}
