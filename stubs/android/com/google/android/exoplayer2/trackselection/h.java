// Stand-in for ExoPlayer's DefaultTrackSelector.SelectionOverride (R8 name): a group and its chosen tracks.
package com.google.android.exoplayer2.trackselection;

public final class h {
    public final int groupIndex;
    public final int[] tracks;

    public h(int groupIndex, int... tracks) {
        this.groupIndex = groupIndex;
        this.tracks = tracks;
    }
}
