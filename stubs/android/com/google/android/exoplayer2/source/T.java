// Stand-in for ExoPlayer's TrackGroupArray (R8 names): a = number of groups, b = the groups (each the formats
// of its tracks).
package com.google.android.exoplayer2.source;

public final class T {
    public final int a;
    public final com.google.android.exoplayer2.G[][] b;

    public T(com.google.android.exoplayer2.G[]... groups) {
        a = groups.length;
        b = groups;
    }
}
