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
        String str;
        String str2;
        String str3;
        switch (this.action) {
            case 0:
                WebViewJsBridge webViewJsBridge = this.bridge;
                Activity activity = webViewJsBridge.activity;
                if (activity != null) {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        Intent intent = new Intent();
                        Toast.makeText(webViewJsBridge.activity, "User cancelled it, please verify with your server.", Toast.LENGTH_SHORT).show();
                        Activity activity2 = webViewJsBridge.activity;
                        if (activity2 != null) {
                            activity2.setResult(0, intent);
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
                        if (webViewJsBridge2.success) {
                            j jVar = c.j_2;
                            if (jVar != null) {
                                HashMap hashMap = new HashMap();
                                hashMap.put("merchantResponse", webViewJsBridge2.merchantResponse);
                                hashMap.put("payUResponse", webViewJsBridge2.payuResponse);
                                PaymentHelper paymentHelper = (PaymentHelper) jVar.b_2;
                                String valueOf = String.valueOf(hashMap);
                                str = "";
                                str2 = str;
                                PaymentHelper.notifySuccess(paymentHelper, valueOf, str2, (BaseTransactionListener) jVar.h_2);
                            }
                        } else {
                            j jVar2 = c.j_2;
                            if (jVar2 != null) {
                                HashMap hashMap2 = new HashMap();
                                hashMap2.put("merchantResponse", webViewJsBridge2.merchantResponse);
                                hashMap2.put("payUResponse", webViewJsBridge2.payuResponse);
                                PaymentHelper paymentHelper2 = (PaymentHelper) jVar2.b_2;
                                String valueOf2 = String.valueOf(hashMap2);
                                str = "";
                                str3 = str;
                                PaymentHelper.notifyFailure(paymentHelper2, valueOf2, str3, (BaseTransactionListener) jVar2.h_2);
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
                        CountDownTimer countDownTimer = webViewJsBridge3.timer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        if (activity6.isFinishing() || activity6.isDestroyed()) {
                            return;
                        }
                        activity6.runOnUiThread(new WebViewResultRunnable(webViewJsBridge3, 1));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
