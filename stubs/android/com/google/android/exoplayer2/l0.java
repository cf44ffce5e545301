// Stand-in for ExoPlayer's PlaylistTimeline (R8 names): d = window count, h = the holders' timelines,
// q() = isEmpty, h() = period of a uid.
package com.google.android.exoplayer2;

import java.util.List;

public final class l0 extends w0 {
    public final List playlist;
    public final int d;
    public final w0[] h;

    public l0(List playlist, com.google.android.exoplayer2.source.P shuffleOrder) {
        this.playlist = playlist;
        d = playlist.size();
        h = new w0[d];
        for (int i = 0; i < d; i++) {
            h[i] = ((u) playlist.get(i)).b;
        }
    }

    @Override
    public boolean q() {
        return d == 0;
    }

    @Override
    public u0 h(Object uid, u0 period) {
        for (int i = 0; i < d; i++) {
            if (((u) playlist.get(i)).a.equals(uid)) {
                period.c = i;
            }
        }
        return period;
    }

    /** Timeline.Period. */
    public static final class Period extends u0 {
    }
}
