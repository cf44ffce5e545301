// Stand-in for ExoPlayer's FilteringHlsPlaylistParserFactory under its R8 name (merged class, mode 19);
// R8 merged ExoPlayer's renderer EventDispatcher here too (c = its listener).
package com.bumptech.glide.load.engine.cache;

import java.util.List;

public final class k extends com.google.android.exoplayer2.source.hls.playlist.o {
    public final com.google.android.exoplayer2.source.hls.playlist.o parserFactory;
    public final List streamKeys;
    public Object c;

    public k(int mode, com.google.android.exoplayer2.source.hls.playlist.o parserFactory, List streamKeys) {
        this.parserFactory = parserFactory;
        this.streamKeys = streamKeys;
    }
}
