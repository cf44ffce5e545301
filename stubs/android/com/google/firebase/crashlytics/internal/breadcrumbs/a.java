// Stand-in for Crashlytics' breadcrumb source.
package com.google.firebase.crashlytics.internal.breadcrumbs;

import com.google.firebase.crashlytics.internal.common.o;

public interface a {
    void b(o handler);
}
