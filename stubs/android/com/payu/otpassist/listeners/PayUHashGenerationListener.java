// Stand-in for the PayU OTP assist's hash callback.
package com.payu.otpassist.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap data);
}
