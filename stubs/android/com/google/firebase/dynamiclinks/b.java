// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (the library is not served here).
package com.google.firebase.dynamiclinks;

/** The link data an app was opened with. */
public class b {
    public final com.google.firebase.dynamiclinks.internal.a data;

    public b(com.google.firebase.dynamiclinks.internal.a data) {
        this.data = data;
    }
}
