// Stand-in for ExoPlayer's Format (R8 name): a video variant's bitrate and size.
package com.google.android.exoplayer2;

public final class G {
    public final int bitrate;
    public final int width;
    public final int height;

    public G(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
