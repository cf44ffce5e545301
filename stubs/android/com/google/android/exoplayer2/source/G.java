// Stand-in for ExoPlayer's ProgressiveMediaSource (R8 name); nothing is loaded.
package com.google.android.exoplayer2.source;

public final class G extends a {
    public G(com.google.android.exoplayer2.O mediaItem, androidx.appcompat.app.e dataSourceFactory,
            androidx.core.view.inputmethod.d extractorFactory, com.google.android.exoplayer2.drm.n drmSessionManager,
            com.google.android.exoplayer2.upstream.t loadErrorPolicy) {
        super(mediaItem);
    }
}
