// Stand-in for ExoPlayer's MaskingMediaSource timeline (R8 name).
package com.google.android.exoplayer2.source;

public final class l extends com.google.android.exoplayer2.w0 {
    /** One placeholder window with one period. */
    @Override
    public boolean q() {
        return false;
    }

    @Override
    public com.google.android.exoplayer2.u0 h(Object uid, com.google.android.exoplayer2.u0 period) {
        period.c = 0;
        return period;
    }
}
