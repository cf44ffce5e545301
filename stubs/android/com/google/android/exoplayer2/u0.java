// Stand-in for ExoPlayer's Timeline.Period (R8 names): c = window index, e = position in window (us).
package com.google.android.exoplayer2;

public class u0 {
    public int c;
    public long e;
}
