// Stand-in for ExoPlayer's AnalyticsCollector (R8 names): d = last event times by event, e = analytics listeners,
// e0() = event time now.
package com.google.android.exoplayer2.analytics;

import android.os.SystemClock;
import android.util.SparseArray;

public final class k {
    public final SparseArray d = new SparseArray();
    public final com.google.android.exoplayer2.util.m e = new com.google.android.exoplayer2.util.m();

    public l e0() {
        return new l(SystemClock.elapsedRealtime());
    }
}
