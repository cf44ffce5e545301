// Stand-in for ExoPlayer's PlaybackInfo (R8 names): a = timeline, b = period id, d = requested
// content position, e = state, q/r/s = positions (us).
package com.google.android.exoplayer2;

public final class b0 {
    public final l0 a;
    public final Id b;
    public final long d;
    public final int e;
    public long q;
    public long r;
    public long s;

    public b0(l0 timeline, Id periodId, int state, long positionUs) {
        a = timeline;
        b = periodId;
        d = positionUs;
        e = state;
        q = positionUs;
        s = positionUs;
    }

    /** Copy with another playback state. */
    public b0 g(int state) {
        b0 info = new b0(a, b, state, s);
        info.q = q;
        info.r = r;
        return info;
    }

    /** Copy with another loading period id. */
    public b0 a(Id periodId) {
        b0 info = new b0(a, periodId, e, s);
        info.q = q;
        info.r = r;
        return info;
    }

    /** MediaPeriodId: a = period uid. */
    public static final class Id extends com.google.android.exoplayer2.source.r {
        public Id(Object uid) {
            super(uid);
        }
    }
}
