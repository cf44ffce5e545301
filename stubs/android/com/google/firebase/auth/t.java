/* Stand-in for PhoneAuthProvider.ForceResendingToken. */
package com.google.firebase.auth;

public class t {
}
