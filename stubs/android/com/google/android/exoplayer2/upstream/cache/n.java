// Stand-in for ExoPlayer's SimpleCache (R8 names): h = its lock; keeps the cache folder.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public final class n {
    public static final Object h = new Object();
    public final File directory;

    public n(File directory, m evictor, com.google.android.exoplayer2.database.c databaseProvider) {
        this.directory = directory;
        directory.mkdirs();
    }
}
