/*
 * Runnable that carries out the bridge's final step, selected by the action number. Action 0
 * handles a user cancel, 1 reports the stored result and finishes the activity, and any other
 * value cancels the bridge's timer and hands action 1 to the UI thread. Every branch first
 * requires the activity to be non-null, not finishing and not destroyed, and otherwise does
 * nothing, since the activity may close between posting and running.
 */
package com.payu.threedsui.webivew;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.work.impl.model.j;

import com.bumptech.glide.c;
import com.zenvelor.growcapital.PaymentHelper;
import com.payu.base.listeners.BaseTransactionListener;

import java.util.HashMap;

public final class WebViewResultRunnable implements Runnable {
    public final int action;
    public final WebViewJsBridge bridge;

    public WebViewResultRunnable(WebViewJsBridge webViewJsBridge, int i) {
        this.action = i;
        this.bridge = webViewJsBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                WebViewJsBridge webViewJsBridge = this.bridge;
                Activity activity = webViewJsBridge.activity;
                if (activity != null) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        // The cancel path shows a short toast and sets RESULT_CANCELED with an
                        // empty Intent, so the caller gets a result without extras, then finishes
                        // the activity.
                        Intent intent = new Intent();
                        Toast.makeText(webViewJsBridge.activity, "User cancelled it, please verify with your server.", Toast.LENGTH_SHORT).show();
                        Activity activity2 = webViewJsBridge.activity;
                        if (activity2 != null) {
                            activity2.setResult(Activity.RESULT_CANCELED, intent);
                        }
                        Activity activity3 = webViewJsBridge.activity;
                        if (activity3 != null) {
                            activity3.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                WebViewJsBridge webViewJsBridge2 = this.bridge;
                Activity activity4 = webViewJsBridge2.activity;
                if (activity4 != null) {
                    if (!activity4.isFinishing() && !activity4.isDestroyed()) {
                        // success is true only after onSuccess. onPayuFailure sets it false, and
                        // onFailure leaves whatever value was already there.
                        if (webViewJsBridge2.success) {
                            // When this static value is null, no listener is told of the result,
                            // but the activity still finishes below.
                            j paymentData = c.j_2;
                            if (paymentData != null) {
                                // String.valueOf gives HashMap's brace form. For example,
                                // merchantResponse "ok" with no PayU response stored gives
                                // "{merchantResponse=ok, payUResponse=null}", though the entry
                                // order is not fixed.
                                HashMap hashMap = new HashMap();
                                hashMap.put("merchantResponse", webViewJsBridge2.merchantResponse);
                                hashMap.put("payUResponse", webViewJsBridge2.payuResponse);
                                // The helper and the transaction listener both come from fields of
                                // the same static object, as they stand when this runs.
                                PaymentHelper paymentHelper = (PaymentHelper) paymentData.b_2;
                                PaymentHelper.notifySuccess(paymentHelper, String.valueOf(hashMap), "", (BaseTransactionListener) paymentData.h_2);
                            }
                        } else {
                            j paymentData2 = c.j_2;
                            if (paymentData2 != null) {
                                HashMap hashMap2 = new HashMap();
                                hashMap2.put("merchantResponse", webViewJsBridge2.merchantResponse);
                                hashMap2.put("payUResponse", webViewJsBridge2.payuResponse);
                                PaymentHelper paymentHelper2 = (PaymentHelper) paymentData2.b_2;
                                PaymentHelper.notifyFailure(paymentHelper2, String.valueOf(hashMap2), "", (BaseTransactionListener) paymentData2.h_2);
                            }
                        }
                        Activity activity5 = webViewJsBridge2.activity;
                        if (activity5 != null) {
                            activity5.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                WebViewJsBridge webViewJsBridge3 = this.bridge;
                Activity activity6 = webViewJsBridge3.activity;
                if (activity6 != null) {
                    if (!activity6.isFinishing() && !activity6.isDestroyed()) {
                        // A timer exists only if startTimer ran; a null one is skipped.
                        CountDownTimer countDownTimer = webViewJsBridge3.timer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        if (activity6.isFinishing() || activity6.isDestroyed()) {
                            return;
                        }
                        // runOnUiThread runs action 1 at once when already on the UI thread and
                        // posts it otherwise, so the report always happens on the main thread.
                        activity6.runOnUiThread(new WebViewResultRunnable(webViewJsBridge3, 1));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
