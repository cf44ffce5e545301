// Stand-in for Firebase Dynamic Links' link-lookup call (the library is not served here).
package com.google.firebase.dynamiclinks.internal;

/** A request to resolve the given link text. */
public final class g {
    public final Object analytics;
    public final String link;

    public g(Object analytics, String link) {
        this.analytics = analytics;
        this.link = link;
    }
}
