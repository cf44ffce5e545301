// Stand-in for ExoPlayer's MediaPeriodId (R8 names): a = period uid, a() = isAd (no ads here).
package com.google.android.exoplayer2.source;

public class r {
    public final Object a;

    public r(Object uid) {
        a = uid;
    }

    public boolean a() {
        return false;
    }
}
