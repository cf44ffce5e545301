// Stand-in for ExoPlayer's DefaultDataSourceFactory (R8 name).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class F {
    public final r baseFactory;

    public F(Context context, r baseFactory) {
        this.baseFactory = baseFactory;
    }
}
