// Stand-in for ExoPlayer's C (R8 names): b(ms) = msToUs.
package com.google.android.exoplayer2;

public final class f {
    public static final long TIME_UNSET = -9223372036854775807L;

    public static long b(long timeMs) {
        return timeMs == TIME_UNSET ? timeMs : timeMs * 1000;
    }
}
