// Stand-in for ExoPlayer's IcyHeaders (R8 name; only its presence is checked here).
package com.google.android.exoplayer2.metadata.icy;

public final class b {
}
