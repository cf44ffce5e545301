// Stand-in for ExoPlayer's PlaybackParameters (R8 name): the playback speed.
package com.google.android.exoplayer2;

public final class c0 {
    public final float a;

    public c0(float speed) {
        a = speed;
    }
}
