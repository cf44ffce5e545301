// Stand-in for ExoPlayer's MappingTrackSelector.MappedTrackInfo (R8 names): a = renderer count, c = renderer
// track types, d = track groups per renderer, b(type) = support of a track type.
package com.google.android.exoplayer2.trackselection;

public final class n {
    public final int a;
    public final int[] c;
    public final com.google.android.exoplayer2.source.T[] d;

    public n(int[] trackTypes, com.google.android.exoplayer2.source.T[] groups) {
        a = trackTypes.length;
        c = trackTypes;
        d = groups;
    }

    /** 0 = no renderer of this type has tracks, 2 = some have. */
    public int b(int trackType) {
        for (int i = 0; i < a; i++) {
            if (c[i] == trackType && d[i].a != 0) {
                return 2;
            }
        }
        return 0;
    }
}
