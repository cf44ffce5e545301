// Stand-in for ExoPlayer's MediaSourceHolderSnapshot (R8 names): a = uid, b = timeline.
package com.google.android.exoplayer2;

public final class u {
    public final Object a;
    public w0 b;

    public u(Object uid, com.google.android.exoplayer2.source.l timeline) {
        a = uid;
        b = timeline;
    }
}
