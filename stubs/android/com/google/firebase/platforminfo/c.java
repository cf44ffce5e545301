// Stand-in for ExoPlayer's DefaultHlsDataSourceFactory under its R8 name.
package com.google.firebase.platforminfo;

public final class c {
    public final Object dataSourceFactory;

    public c(Object dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
