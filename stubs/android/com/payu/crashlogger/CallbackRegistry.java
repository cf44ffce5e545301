// Stand-in for the PayU registry of the OTP assist's merchant callback.
package com.payu.crashlogger;

import com.payu.otpassist.listeners.PayUOtpAssistCallback;

public final class CallbackRegistry {
    public static PayUOtpAssistCallback otpAssistCallback;
}
