// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder (R8 names): a = masking source, b = uid.
package com.google.android.exoplayer2;

public final class Y {
    public final Masking a;
    public final Object b = new Object();

    public Y(com.google.android.exoplayer2.source.a source, boolean useLazyPreparation) {
        a = new Masking(source);
    }

    /** The masking media source around the app's source; n = its timeline. */
    public static final class Masking {
        public final com.google.android.exoplayer2.source.a source;
        public final com.google.android.exoplayer2.source.l n = new com.google.android.exoplayer2.source.l();

        Masking(com.google.android.exoplayer2.source.a source) {
            this.source = source;
        }
    }
}
