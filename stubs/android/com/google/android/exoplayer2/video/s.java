// Stand-in for ExoPlayer's VideoListener (R8 names).
package com.google.android.exoplayer2.video;

public interface s {
    void G(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void J();

    void W(int width, int height);

    void b(x videoSize);
}
