// Stand-in for ExoPlayer's NetworkTypeObserver.Listener (R8 name): a() = network type changed.
package com.google.android.exoplayer2.upstream;

public interface n {
    void a(int networkType);
}
