// Stand-in for ExoPlayer's StreamVolumeManager (R8 names): d = context, h = volume receiver (none registered here).
package com.google.android.exoplayer2;

import android.content.Context;

public final class s0 {
    public final Object d;
    public Object h;

    public s0(Context context) {
        d = context;
    }
}
