// Stand-in for ExoPlayer's HlsMediaSource.Factory, whose fields the app reads by their R8 names.
package com.google.android.exoplayer2.source.hls;

import java.util.Collections;
import java.util.List;

public final class HlsMediaSource {
    public static final class Factory {
        public final com.google.firebase.platforminfo.c a;
        public c b_2 = new c();
        public com.google.android.exoplayer2.source.hls.playlist.o c = new com.google.android.exoplayer2.source.hls.playlist.o();
        public com.google.android.material.shape.e e = new com.google.android.material.shape.e();
        public org.jose4j.jwa.f f = new org.jose4j.jwa.f(11);
        public com.google.android.exoplayer2.upstream.t g = new com.google.android.exoplayer2.upstream.t();
        public int h = 1;
        public List i = Collections.emptyList();
        public long j_2 = -9223372036854775807L;

        public Factory(androidx.appcompat.app.e dataSourceFactory) {
            a = new com.google.firebase.platforminfo.c(dataSourceFactory);
        }
    }
}
