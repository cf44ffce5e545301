// Stand-in for ExoPlayer's DefaultDrmSessionManager (R8 names): p = prepare count, t_2 = playback
// looper, n = pre-acquired references, d() = acquire a session.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.G;

import java.util.HashSet;
import java.util.Set;

public abstract class e {
    public int p;
    public Looper t_2;
    public final Set<d> n = new HashSet<>();

    public abstract Object d(Looper looper, Object eventDispatcher, G format, boolean shouldReportAcquire);
}
