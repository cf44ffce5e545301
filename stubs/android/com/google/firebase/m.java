/* Stand-in for FirebaseTooManyRequestsException. */
package com.google.firebase;

public class m extends j {
    public m(String message) {
        super(message);
    }
}
