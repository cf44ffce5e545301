// Stand-in for ExoPlayer's TrackSelectionArray (R8 name).
package com.google.android.exoplayer2.trackselection;

public final class p {
}
