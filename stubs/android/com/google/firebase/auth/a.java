/* Stand-in for Firebase Auth's ActionCodeSettings; i is the request type (1 = password reset). */
package com.google.firebase.auth;

public class a {
    public int i;

    public a(Object builder) {
    }
}
