// Stand-in for ExoPlayer's Timeline (R8 names): q() = isEmpty, h() = period of a uid.
package com.google.android.exoplayer2;

public abstract class w0 {
    public abstract boolean q();

    public abstract u0 h(Object uid, u0 period);
}
