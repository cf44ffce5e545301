// Stand-in for the PayU checkout's verification result callback.
package com.payu.ui.model.listeners;

public interface VerificationResultListener {
}
