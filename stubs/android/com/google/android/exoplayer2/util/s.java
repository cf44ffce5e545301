// Stand-in for ExoPlayer's NetworkTypeObserver (R8 names): b() = the current network type.
package com.google.android.exoplayer2.util;

public final class s {
    private int networkType;

    public synchronized int b() {
        return networkType;
    }
}
