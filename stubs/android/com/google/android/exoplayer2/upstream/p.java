// Stand-in for ExoPlayer's DefaultBandwidthMeter (R8 names): b = its event dispatcher, b.b_2 = listeners.
package com.google.android.exoplayer2.upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public final class p {
    public final Dispatcher b = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c> b_2 = new CopyOnWriteArrayList<>();
    }
}
