// Stand-in for Firebase Dynamic Links' short link result (a: the short link).
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;

public class n {
    public final Uri a;

    public n(Uri link) {
        a = link;
    }
}
