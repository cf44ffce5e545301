// Stand-in for ExoPlayer's HlsMediaSource (R8 name of its constructor's class); the player stand-in reads its
// master playlist.
package com.google.android.exoplayer2.source.hls;

public final class m extends com.google.android.exoplayer2.source.a {
    public m(com.google.android.exoplayer2.O mediaItem, com.google.firebase.platforminfo.c dataSourceFactory, c extractorFactory,
            com.google.android.material.shape.e loaderFactory, com.google.android.exoplayer2.drm.n drmSessionManager,
            com.google.android.exoplayer2.upstream.t loadErrorPolicy, com.google.android.exoplayer2.source.hls.playlist.b playlistTracker,
            long elapsedRealTimeOffsetMs, int metadataType) {
        super(mediaItem);
    }
}
