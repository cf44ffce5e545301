// Stand-in for ExoPlayer's HlsPlaylistParserFactory (R8 name).
package com.google.android.exoplayer2.source.hls.playlist;

public class o {
}
