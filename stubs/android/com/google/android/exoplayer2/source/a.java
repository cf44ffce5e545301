// Stand-in for ExoPlayer's BaseMediaSource (R8 name): keeps the media item it plays.
package com.google.android.exoplayer2.source;

public abstract class a {
    public final com.google.android.exoplayer2.O mediaItem;

    protected a(com.google.android.exoplayer2.O mediaItem) {
        this.mediaItem = mediaItem;
    }
}
