// Stand-in for ExoPlayer's TrackGroupArray (R8 names): a = number of groups.
package com.google.android.exoplayer2.source;

public final class T {
    public final int a;

    public T(int length) {
        a = length;
    }
}
