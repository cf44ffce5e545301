// Stand-in for ExoPlayerImpl (R8 names), without decoding: it keeps the playlist, position, speed and state,
// and tells its listeners when the state changes (buffering on prepare, then ready once the sources are set).
// For an HLS source it first reads the master playlist's variants into the track selector's mapped track info.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class v {
    public final Internal h = new Internal();
    public final com.google.android.exoplayer2.util.m i = new com.google.android.exoplayer2.util.m();
    public final com.google.android.exoplayer2.util.y f_2 = new com.google.android.exoplayer2.util.y(new Handler(Looper.getMainLooper()));
    public final com.google.android.exoplayer2.analytics.k n;
    public final com.google.android.exoplayer2.upstream.p p = new com.google.android.exoplayer2.upstream.p();
    public final l0.Period k = new l0.Period();
    public final ArrayList l = new ArrayList();
    public final boolean m = false;
    public final Renderer[] d = {new Renderer(2), new Renderer(1), new Renderer(3)};
    public com.google.android.exoplayer2.source.P x = new com.google.android.exoplayer2.source.P(new int[0], new Random());
    public b0 A_2 = new b0(new l0(new ArrayList(), x), new b0.Id(new Object()), 1, 0L);
    public int B;
    public long C;
    /** Pending discontinuity reason (u, set when v), play-when-ready change reason (w). */
    public int u;
    public boolean v;
    public int w;
    public int t;
    public boolean playWhenReady;
    public long position;
    public c0 speed = new c0(1f);
    /** The media sources set through the internal player. */
    public final List<com.google.android.exoplayer2.source.a> media = new ArrayList<>();
    /** The track selector (from the builder), which gets the mapped track info. */
    public com.google.android.exoplayer2.trackselection.k selector;

    public v(com.google.android.exoplayer2.analytics.k analyticsCollector) {
        n = analyticsCollector;
    }

    public void n(f0 listener) {
        if (!i.g) {
            i.d.add(new com.google.android.exoplayer2.util.l(listener));
        }
    }

    public long N() {
        return position;
    }

    /** Masks the playback info with a new timeline. */
    public b0 s0(b0 info, l0 timeline, Pair periodPosition) {
        Object uid = periodPosition == null ? info.b.a : periodPosition.first;
        long positionUs = periodPosition == null ? f.b(position) : (Long) periodPosition.second;
        return new b0(timeline, new b0.Id(uid), info.e, positionUs);
    }

    public Pair p0(l0 timeline, int windowIndex, long positionMs) {
        B = windowIndex;
        if (timeline.q() || windowIndex < 0 || windowIndex >= timeline.d) {
            return null;
        }
        return Pair.create(((u) timeline.playlist.get(windowIndex)).a, f.b(Math.max(0L, positionMs)));
    }

    public long o0(b0 info) {
        return info.s;
    }

    /** Takes the new playback info and tells the listeners of a state change. */
    public void v0(b0 info, int changeReason, int playWhenReadyReason, boolean seek, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason) {
        int oldState = A_2.e;
        A_2 = info;
        if (oldState != info.e) {
            for (com.google.android.exoplayer2.util.l holder : i.d) {
                if (!holder.d) {
                    ((f0) holder.a).P(info.e, playWhenReady);
                }
            }
        }
    }

    /** The variants (#EXT-X-STREAM-INF) of an HLS master playlist, or null if it cannot be read. */
    static G[] variants(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            List<G> formats = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.startsWith("#EXT-X-STREAM-INF:")) {
                        Matcher bandwidth = Pattern.compile("[:,]BANDWIDTH=(\\d+)").matcher(line);
                        Matcher resolution = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)").matcher(line);
                        boolean sized = resolution.find();
                        formats.add(new G(bandwidth.find() ? Integer.parseInt(bandwidth.group(1)) : -1,
                                sized ? Integer.parseInt(resolution.group(1)) : -1, sized ? Integer.parseInt(resolution.group(2)) : -1));
                    }
                }
            }
            return formats.toArray(new G[0]);
        } catch (IOException e) {
            return null;
        }
    }

    /** A renderer: a_2 = its track type. */
    public static final class Renderer {
        public final int a_2;

        Renderer(int trackType) {
            a_2 = trackType;
        }
    }

    /**
     * The internal player: message 17 sets the media sources, message 2 ends preparing (for an HLS source once
     * its variants are read on a background thread; one video renderer whose group holds a track per variant).
     */
    public final class Internal implements Handler.Callback {
        public final com.google.android.exoplayer2.util.y g = new com.google.android.exoplayer2.util.y(new Handler(Looper.getMainLooper(), this));

        /** Releases the internal player; true once released. */
        public boolean u() {
            g.a.removeCallbacksAndMessages(null);
            return true;
        }

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 17) {
                y update = (y) message.obj;
                media.clear();
                for (Object holder : update.a) {
                    media.add(((Y) holder).a.source);
                }
                if (update.d != f.TIME_UNSET) {
                    position = update.d / 1000;
                }
            } else if (message.what == 2 && A_2.e == 2) {
                if (!media.isEmpty() && media.get(0) instanceof com.google.android.exoplayer2.source.hls.m) {
                    String url = media.get(0).mediaItem.playback.a.toString();
                    new Thread(() -> {
                        G[] formats = variants(url);
                        g.a.post(() -> {
                            if (A_2.e == 2) {
                                if (formats != null && formats.length > 0) {
                                    selector.c_2 = new com.google.android.exoplayer2.trackselection.n(new int[] {2},
                                            new com.google.android.exoplayer2.source.T[] {new com.google.android.exoplayer2.source.T(formats)});
                                }
                                v0(A_2.g(3), 0, 1, false, false, 5, 0L, -1);
                            }
                        });
                    }).start();
                } else {
                    v0(A_2.g(media.isEmpty() ? 4 : 3), 0, 1, false, false, 5, 0L, -1);
                }
            }
            return true;
        }
    }
}
