// Stand-in for ExoPlayer's PlayerControlView.VisibilityListener (R8 names): o() = visibility changed.
package com.google.android.exoplayer2.ui;

public interface i {
    default void o(int visibility) {
    }
}
