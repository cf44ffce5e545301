/* Stand-in for a FirebaseMessaging background call: a() computes its result. */
package com.google.firebase.messaging;

public interface k {
    Object a() throws Exception;
}
