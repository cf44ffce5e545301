// Stand-in for ExoPlayer's PlaybackPreparer (R8 name); the player view only keeps it.
package com.google.android.exoplayer2;

public interface d0 {
}
