// Stand-in for ExoPlayer's DefaultTrackSelector (R8 names): e = parameters, c_2 = mapped track info (set by
// the player stand-in for HLS sources).
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class k {
    public final AtomicReference e = new AtomicReference<>(new g().a());
    public Object c_2;

    public k(Context context) {
    }
}
