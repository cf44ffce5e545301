// Stand-in for ExoPlayer's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (R8 names):
// b = listener, c = released.
package com.google.android.exoplayer2.upstream;

public final class c {
    public Object b;
    public boolean c;
}
