// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinksImpl (the library is not served here).
package com.google.firebase.dynamiclinks.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Resolves the link an intent carries. No link service is reachable, so no link is found. */
public final class h extends com.google.firebase.dynamiclinks.a {
    public final h a = this;
    public final Object b_2 = null;

    public Task<com.google.firebase.dynamiclinks.b> doWrite(g request) {
        return Tasks.forResult(null);
    }
}
