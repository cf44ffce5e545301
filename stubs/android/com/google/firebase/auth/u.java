/* Stand-in for PhoneAuthProvider.OnVerificationStateChangedCallbacks. */
package com.google.firebase.auth;

/**
 * Firebase's callbacks also offer onCodeAutoRetrievalTimeOut; this stub has none, so no retrieval
 * timeout can be reported.
 */
public abstract class u {
    public void onCodeSent(String verificationId, t token) {
    }

    public abstract void onVerificationCompleted(s credential);

    public abstract void onVerificationFailed(com.google.firebase.j exception);
}
