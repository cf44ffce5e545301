/* Stand-in for FirebaseAuthInvalidCredentialsException. */
package com.google.firebase.auth;

public class j extends com.google.firebase.j {
    /**
     * Takes only a message; Firebase's version also takes an error code.
     */
    public j(String message) {
        super(message);
    }
}
