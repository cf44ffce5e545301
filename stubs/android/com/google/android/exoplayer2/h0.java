// Stand-in for ExoPlayer's Player.PositionInfo (R8 name).
package com.google.android.exoplayer2;

public final class h0 {
}
