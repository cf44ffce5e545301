// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory (R8 name).
package com.google.android.exoplayer2.upstream;

public final class r {
    public final String userAgent;

    public r(String userAgent) {
        this.userAgent = userAgent;
    }
}
