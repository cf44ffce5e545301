// Stand-in for ExoPlayer's SimpleExoPlayer (R8 names), without decoding: media items, position, speed and
// state live in the ExoPlayerImpl stand-in (d). The duration stays unknown, since no media is read.
package com.google.android.exoplayer2;

import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class r0 extends androidx.core.app.u {
    public final v d;
    /** Video listeners. */
    public final CopyOnWriteArraySet g = new CopyOnWriteArraySet();
    public final com.google.android.exoplayer2.analytics.k l = new com.google.android.exoplayer2.analytics.k();
    public final Noisy m = new Noisy();
    public final d n = new d();
    public final s0 o;
    public AudioTrack s;
    public Surface u;
    public List E = Collections.emptyList();

    public r0(o0 builder) {
        o = new s0(builder.context);
        d = new v(l);
        d.selector = builder.d;
    }

    /** Sets the surface video is shown on. */
    public void v0(Surface surface) {
        u = surface;
    }

    /** Checks that the player is used on its application thread. */
    public void x0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Prepares: buffering now, ready once the internal player has the sources. */
    public void b() {
        x0();
        b0 info = d.A_2;
        if (info.e != 1) {
            return;
        }
        d.v0(info.g(info.a.q() ? 4 : 2), 0, 1, false, false, 5, 0L, -1);
        d.h.g.a(2, null).b();
    }

    public void t(boolean playWhenReady) {
        x0();
        d.playWhenReady = playWhenReady;
    }

    public int w() {
        return d.A_2.e;
    }

    public boolean h() {
        return d.playWhenReady;
    }

    @Override
    public int r() {
        return d.B;
    }

    public long u() {
        return d.N();
    }

    public long N() {
        return d.N();
    }

    /** Duration in ms: unknown (TIME_UNSET), no media is read. */
    public long F() {
        return f.TIME_UNSET;
    }

    @Override
    public void a(int windowIndex, long positionMs) {
        x0();
        d.B = windowIndex;
        d.position = Math.max(0L, positionMs);
    }

    public void u0(c0 parameters) {
        d.speed = parameters == null ? new c0(1f) : parameters;
    }

    /** The player error; none arises without decoding. */
    public l s() {
        return null;
    }

    /** Removes the surface callbacks; there are none. */
    public void r0() {
    }

    /** AudioBecomingNoisyManager: q() = stop listening. */
    public static final class Noisy {
        public void q() {
        }
    }
}
