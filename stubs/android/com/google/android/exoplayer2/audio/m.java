// Stand-in for ExoPlayer's AudioRendererEventListener (R8 name): u() = decoder released.
package com.google.android.exoplayer2.audio;

public interface m {
    void u(String decoderName);
}
