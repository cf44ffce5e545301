// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (R8 names): b = acks, c/d = discontinuity
// reason / flag, e/f = play-when-ready change reason / flag, g = playback info.
package com.google.android.exoplayer2;

public final class z {
    public int b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public b0 g;

    public z(b0 playbackInfo) {
        g = playbackInfo;
    }
}
