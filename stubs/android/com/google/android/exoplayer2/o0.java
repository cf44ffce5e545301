// Stand-in for ExoPlayer's SimpleExoPlayer.Builder (R8 names): d = track selector, e = load control, p_2 = built.
package com.google.android.exoplayer2;

import android.content.Context;

public final class o0 {
    public final Context context;
    public com.google.android.exoplayer2.trackselection.k d;
    public j e;
    public boolean p_2;

    public o0(Context context, androidx.core.provider.j renderersFactory) {
        this.context = context;
    }
}
