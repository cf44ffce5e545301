// Stand-in for ExoPlayer's MediaItem.ClippingProperties (R8 name).
package com.google.android.exoplayer2;

public final class K {
    public K(long startPositionMs, long endPositionMs, boolean relativeToLiveWindow, boolean relativeToDefaultPosition, boolean startsAtKeyFrame) {
    }
}
