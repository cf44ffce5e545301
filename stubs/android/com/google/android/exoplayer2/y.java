// Stand-in for ExoPlayer's MediaSourceListUpdateMessage (R8 name): the sources to play.
package com.google.android.exoplayer2;

import java.util.List;

public final class y {
    public final List a;
    public final com.google.android.exoplayer2.source.P b;
    public final int c;
    public final long d;

    public y(List holders, com.google.android.exoplayer2.source.P shuffleOrder, int windowIndex, long positionUs) {
        a = holders;
        b = shuffleOrder;
        c = windowIndex;
        d = positionUs;
    }
}
