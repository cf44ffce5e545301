// Stand-in for ExoPlayer's AnalyticsListener.EventTime (R8 name).
package com.google.android.exoplayer2.analytics;

public final class l {
    public final long a;

    public l(long realtimeMs) {
        a = realtimeMs;
    }
}
