/* Stand-in for Crashlytics' ReportQueue: h = its transport. */
package com.google.firebase.crashlytics.internal.send;

public final class c {
    public com.google.android.datatransport.runtime.r h;
}
