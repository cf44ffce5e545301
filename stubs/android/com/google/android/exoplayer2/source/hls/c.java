// Stand-in for ExoPlayer's HlsExtractorFactory (R8 name).
package com.google.android.exoplayer2.source.hls;

public final class c {
}
