/*
 * Receives payment outcome calls from page JavaScript and turns them into work for the host
 * activity. onPayuSuccess and onPayuFailure record the outcome in success and result and start a
 * ResultCountDownTimer, kept in timer. onSuccess and onFailure store message, cancel that timer
 * and post a runnable built from this bridge to the UI thread. onCancel posts a kind 0
 * DispatchRunnable that finishes the activity as cancelled. Both posting paths do nothing while
 * activity is null, finishing or destroyed.
 */
package com.payu.gpay.intent;

import android.app.Activity;
import android.os.CountDownTimer;
import android.webkit.JavascriptInterface;

import com.google.firebase.remoteconfig.internal.m;
import com.zenvelor.growcapital.ResultCountDownTimer;
import com.payu.gpay.utils.GPayUtils;

public final class GPayJsBridge {
    public Activity activity;
    public CountDownTimer timer;
    public String result;
    public Boolean success;
    public String message;

    public final void cancelTimerAndFinish() {
        CountDownTimer t = timer;
        if (t != null) {
            t.cancel();
        }
        Activity a = activity;
        if (a != null && !a.isFinishing() && !a.isDestroyed()) {
            // Methods marked JavascriptInterface are called on a WebView background thread, so the
            // follow-up is posted with runOnUiThread.
            a.runOnUiThread(new m(this, 8));
        }
    }

    @JavascriptInterface
    public void onPayuSuccess(String result) {
        GPayUtils.logVerbose("Javascript onPayuSuccess " + result);
        this.success = true;
        this.result = result;
        GPayUtils.logVerbose("onPayUSucess " + result);
        CountDownTimer t = new ResultCountDownTimer(this).start();
        this.timer = t;
    }

    @JavascriptInterface
    public void onPayuFailure(String result) {
        GPayUtils.logVerbose("Javascript onPayuFailure Result " + result);
        // Unlike onPayuSuccess, the outcome is stored only when an activity is attached, but the
        // timer starts either way.
        if (this.activity != null) {
            this.success = false;
            this.result = result;
        }
        CountDownTimer t = new ResultCountDownTimer(this).start();
        this.timer = t;
    }

    @JavascriptInterface
    public void onSuccess() {
        GPayUtils.logVerbose("Javascript onSuccess ");
        onSuccess("");
    }

    @JavascriptInterface
    public void onSuccess(String result) {
        GPayUtils.logVerbose("Javascript onSuccess " + result);
        this.message = result;
        cancelTimerAndFinish();
    }

    @JavascriptInterface
    public void onFailure(String result) {
        GPayUtils.logVerbose("Javascript onFailure Result " + result);
        this.message = result;
        cancelTimerAndFinish();
    }

    @JavascriptInterface
    public void onCancel() {
        GPayUtils.logVerbose("Javascript onCancel ");
        onCancel("");
    }

    @JavascriptInterface
    public void onCancel(String result) {
        GPayUtils.logVerbose("Javascript onCancel " + result);
        Activity a = activity;
        if (a != null && !a.isFinishing() && !a.isDestroyed()) {
            // Posted to the UI thread because the DispatchRunnable calls setResult and finish on
            // the activity.
            a.runOnUiThread(
                    new DispatchRunnable(0, this, result)
            );
        }
    }
}
