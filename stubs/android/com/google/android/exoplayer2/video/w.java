// Stand-in for ExoPlayer's VideoRendererEventListener (R8 names): b() = size changed, d() = decoder
// released, L() = codec error.
package com.google.android.exoplayer2.video;

public interface w {
    void b(x videoSize);

    void d(String decoderName);

    void L(Exception codecError);
}
