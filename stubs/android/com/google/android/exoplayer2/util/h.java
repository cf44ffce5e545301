// Stand-in for ExoPlayer's FlagSet and its builder (R8 names): e() = build.
package com.google.android.exoplayer2.util;

public final class h {
    public h e() {
        return this;
    }
}
