// Stand-in for ExoPlayer's MediaMetadata (R8 names): i = EMPTY.
package com.google.android.exoplayer2;

public final class Q {
    public static final Q i = new Q();
}
