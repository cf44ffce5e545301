// Stand-in for ExoPlayer's DefaultHlsPlaylistTracker (R8 names): o = its FACTORY.
package com.google.android.exoplayer2.source.hls.playlist;

public final class b {
    public static final Object o = new Object();
    public final o parserFactory;

    public b(com.google.firebase.platforminfo.c dataSourceFactory, com.google.android.exoplayer2.upstream.t loadErrorPolicy, o parserFactory) {
        this.parserFactory = parserFactory;
    }
}
