// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (the library is not served here).
package com.google.firebase.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.h;

/** Entry point: getInstance(). */
public abstract class a {
    private static h instance;

    public static synchronized a a() {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }
}
