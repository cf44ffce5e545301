/*
 * Keeps OTP assist state in static fields shared through one singleton. generateHash builds a hash
 * string from the request id and a GMT timestamp and passes it to the registered callback, with
 * this manager as listener. onHashGenerated either stores the returned hash or raises error 1001
 * through notifyError, which stops the timeout timer and posts the error to the main thread.
 */
package com.payu.otpassist.apis;

import android.os.Handler;
import android.os.Looper;

import androidx.core.content.res.m;

import com.payu.crashlogger.CallbackRegistry;
import com.payu.otpassist.listeners.PayUHashGenerationListener;
import com.payu.otpassist.listeners.PayUOtpAssistCallback;
import com.payu.otpassist.viewmodel.OtpAssistViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Timer;

public final class OtpAssistManager implements PayUHashGenerationListener {

    public static final OtpAssistManager INSTANCE;
    public static String txnId;
    public static String hashValue;
    public static String gmtDate;
    public static int retryCount;
    public static int timeoutSeconds;
    public static Timer timeoutTimer;
    public static OtpAssistViewModel otpViewModel;
    public static String requestId;

    static {
        INSTANCE = new OtpAssistManager();
        timeoutTimer = new Timer();
    }

    /**
     * Only the first call while a timer is present posts the error, because the timer is cancelled
     * and nulled. A repeat call skips the post, but the view model still logs the event each time.
     */
    public static void notifyError(int code, String message) {
        int errorCode = code;
        String errorMessage = message;
        OtpAssistViewModel otpAssistViewModel = otpViewModel;
        if (otpAssistViewModel != null) {
            otpAssistViewModel.updateMessage("");
        }
        Timer timer = timeoutTimer;
        if (timer != null) {
            timer.cancel();
            timeoutTimer = null;
            // The task built from the code and message runs on the UI thread, whatever thread
            // called this method.
            new Handler(Looper.getMainLooper()).post(
                    new m(errorCode, errorMessage));
        }
        otpAssistViewModel = otpViewModel;
        if (otpAssistViewModel != null) {
            otpAssistViewModel.logEvent("otp_assist_event", "error");
        }
    }

    public void generateHash(String requestID) {
        String requestId = requestID;
        // A null id becomes empty, so the hash string then starts with the separator.
        String reqId = requestId == null ? "" : requestId;

        HashMap<String, String> hashParams = new HashMap<String, String>();
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        cal.setTime(now);
        cal.add(Calendar.MINUTE, -350 + 20);  // Subtract 5h30m
        Date gmt = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'");
        gmtDate = sdf.format(gmt);
        hashParams.put("hashString",
                reqId + "|" + gmtDate + "|");
        hashParams.put("hashName", "check_secure_txn_status");
        // When no callback is registered nothing is sent, although gmtDate has already been
        // overwritten.
        PayUOtpAssistCallback callback = CallbackRegistry.otpAssistCallback;
        if (callback != null) {
            callback.generateHash(hashParams, this);
        }
    }

    @Override
    public void onHashGenerated(HashMap data) {
        // The hash is looked up under the same name that was sent as hashName.
        String str = (String) data.get("check_secure_txn_status");
        if (str == null || str.length() == 0) {
            notifyError(1001, "Hash is null or empty, please verify.");
        } else {
            hashValue = str;
        }
    }
}
