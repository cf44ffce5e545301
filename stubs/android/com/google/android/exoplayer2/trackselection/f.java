// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters (R8 names): H = overrides by renderer, I = disabled renderers.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class f implements Parcelable {
    public final SparseArray H;
    public final SparseBooleanArray I;

    public f(SparseArray overrides, SparseBooleanArray disabled) {
        H = overrides;
        I = disabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the disabled-renderer flags; unlike ExoPlayer's Parameters, overrides are
        // not parcelled and come back empty.
        dest.writeSparseBooleanArray(I);
    }

    public static final Creator<f> CREATOR = new Creator<f>() {
        @Override
        public f createFromParcel(Parcel in) {
            return new f(new SparseArray(), in.readSparseBooleanArray());
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };
}
