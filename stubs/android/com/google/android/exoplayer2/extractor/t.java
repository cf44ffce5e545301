// Stand-in for ExoPlayer's SeekMap (R8 names): i() = duration (us), d() = seekable.
package com.google.android.exoplayer2.extractor;

public interface t {
    long i();

    boolean d();
}
