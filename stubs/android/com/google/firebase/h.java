/* Stand-in for FirebaseApp under the short name some callers use: d() = getInstance(), b = get. */
package com.google.firebase;

public abstract class h {
    public static FirebaseApp d() {
        return FirebaseApp.getInstance();
    }

    public <T> T b(Class<T> type) {
        return ((FirebaseApp) this).get(type);
    }
}
