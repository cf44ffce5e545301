/* Stand-in for Firebase's OptionalProvider: a = pending handler, b = provider (d until provided). */
package com.google.firebase.components;

public final class q {
    public static final com.google.firebase.inject.b d = () -> null;
    public com.google.firebase.inject.a a;
    public volatile com.google.firebase.inject.b b;

    public q(com.google.firebase.inject.a handler, com.google.firebase.inject.b provider) {
        a = handler;
        b = provider;
    }
}
