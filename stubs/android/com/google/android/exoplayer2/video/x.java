// Stand-in for ExoPlayer's VideoSize (R8 name).
package com.google.android.exoplayer2.video;

public final class x {
}
