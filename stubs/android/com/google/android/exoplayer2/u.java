// Stand-in for ExoPlayer's MediaSourceHolderSnapshot (R8 names): a = uid.
package com.google.android.exoplayer2;

public final class u {
    public final Object a;
    public final com.google.android.exoplayer2.source.l b;

    public u(Object uid, com.google.android.exoplayer2.source.l timeline) {
        a = uid;
        b = timeline;
    }
}
