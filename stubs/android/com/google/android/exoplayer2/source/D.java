// Stand-in for ExoPlayer's ProgressiveMediaPeriod (R8 names): r = icy headers, y = seek map,
// z = duration, F_2 = length, A_2 = live, B = data type, g = listener, v = prepared, s() = prepare.
package com.google.android.exoplayer2.source;

public abstract class D {
    public com.google.android.exoplayer2.metadata.icy.b r;
    public com.google.android.exoplayer2.extractor.t y;
    public long z;
    public long F_2 = -1L;
    public boolean A_2;
    public int B;
    public Listener g;
    public boolean v;

    public abstract void s();

    /** Listener: q() = source info refreshed (duration, seekable, live). */
    public interface Listener {
        void q(long durationUs, boolean seekable, boolean live);
    }
}
