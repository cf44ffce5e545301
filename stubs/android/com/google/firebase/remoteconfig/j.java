/* Stand-in for Firebase Remote Config's component: hands out the one Remote Config object. */
package com.google.firebase.remoteconfig;

public final class j {
    private final b remoteConfig = new b();

    public b a() {
        return remoteConfig;
    }
}
