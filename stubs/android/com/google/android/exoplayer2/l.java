// Stand-in for ExoPlayer's ExoPlaybackException (R8 names): a = type (0 source, 1 renderer, 2 unexpected), i = cause.
package com.google.android.exoplayer2;

public final class l extends Exception {
    public final int a;
    public final Throwable i;

    public l(int type, Throwable cause) {
        super(cause);
        a = type;
        i = cause;
    }
}
