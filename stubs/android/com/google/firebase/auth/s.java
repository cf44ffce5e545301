/* Stand-in for PhoneAuthCredential: a is the verification id, b the SMS code. */
package com.google.firebase.auth;

public class s {
    public final String a, b;

    public s(String verificationId, String smsCode) {
        a = verificationId;
        b = smsCode;
    }
}
