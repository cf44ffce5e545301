// Stand-in for ExoPlayer's AudioFocusManager (R8 names): c = listener, a() = abandon focus.
package com.google.android.exoplayer2;

public final class d {
    public Object c;

    public void a() {
    }
}
