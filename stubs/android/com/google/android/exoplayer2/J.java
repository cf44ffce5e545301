// Stand-in for ExoPlayer's MediaItem.Builder (R8 names): p = stream keys, a() = build.
package com.google.android.exoplayer2;

import java.util.Collections;
import java.util.List;

public final class J {
    public final O item;
    public List p;

    J(O item) {
        this.item = item;
    }

    public O a() {
        N playback = item.playback == null ? null
                : new N(item.playback.a, item.playback.b, null, null, p, null, Collections.emptyList(), null);
        return new O(item.id, item.clipping, playback, item.live, item.metadata);
    }
}
