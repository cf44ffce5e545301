// Stand-in for ExoPlayer's MediaItem (R8 names); a() = buildUpon.
package com.google.android.exoplayer2;

public final class O {
    public final String id;
    public final K clipping;
    public final N playback;
    public final M live;
    public final Q metadata;

    public O(String id, K clipping, N playback, M live, Q metadata) {
        this.id = id;
        this.clipping = clipping;
        this.playback = playback;
        this.live = live;
        this.metadata = metadata;
    }

    /**
     * Sets only stream keys on the builder; ExoPlayer's buildUpon copies all properties.
     */
    public J a() {
        J builder = new J(this);
        builder.p = playback == null ? null : playback.e;
        return builder;
    }
}
