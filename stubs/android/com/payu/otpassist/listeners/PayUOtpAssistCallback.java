// Stand-in for the PayU OTP assist's merchant callback.
package com.payu.otpassist.listeners;

import java.util.HashMap;

public interface PayUOtpAssistCallback {
    void generateHash(HashMap<String, String> map, PayUHashGenerationListener listener);

    void onError(int code, String message);
}
