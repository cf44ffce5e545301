// Stand-in for SimpleExoPlayer's ComponentListener (R8 name): a = the player.
package com.google.android.exoplayer2;

public final class p0 {
    public final r0 a;

    public p0(r0 player) {
        a = player;
    }
}
