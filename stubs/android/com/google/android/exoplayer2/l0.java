// Stand-in for ExoPlayer's PlaylistTimeline (R8 names): d = window count, q() = isEmpty, h() = period of a uid.
package com.google.android.exoplayer2;

import java.util.List;

public final class l0 {
    public final List playlist;
    public final int d;

    public l0(List playlist, com.google.android.exoplayer2.source.P shuffleOrder) {
        this.playlist = playlist;
        d = playlist.size();
    }

    public boolean q() {
        return d == 0;
    }

    public Period h(Object uid, Period period) {
        for (int i = 0; i < d; i++) {
            if (((u) playlist.get(i)).a.equals(uid)) {
                period.c = i;
            }
        }
        return period;
    }

    /** Timeline.Period: c = window index. */
    public static final class Period {
        public int c;
    }
}
