// Stand-in for ExoPlayer's IllegalSeekPositionException (R8 name).
package com.google.android.exoplayer2;

public final class H extends IllegalStateException {
}
