// Stand-in for ExoPlayer's DefaultTrackSelector.ParametersBuilder (R8 names): a() = build.
package com.google.android.exoplayer2.trackselection;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class g {
    public final SparseArray H = new SparseArray();
    public final SparseBooleanArray I = new SparseBooleanArray();

    public f a() {
        return new f(H.clone(), I.clone());
    }
}
