// Stand-in for ExoPlayer's MediaItem.LiveConfiguration (R8 name).
package com.google.android.exoplayer2;

public final class M {
    public M(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
    }
}
