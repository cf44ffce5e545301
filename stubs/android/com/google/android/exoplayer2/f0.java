// Stand-in for ExoPlayer's Player.Listener (R8 names): every callback the app overrides, all defaults.
package com.google.android.exoplayer2;

import java.util.List;

public interface f0 {
    default void S() {}
    default void K(O mediaItem, int reason) {}
    /** Playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void P(int playbackState, boolean playWhenReady) {}
    default void V(com.google.android.exoplayer2.source.T trackGroups, com.google.android.exoplayer2.trackselection.p selections) {}
    default void x(com.google.firebase.platforminfo.c metadata) {}
    default void g(l error) {}
    default void t(Q mediaMetadata) {}
    default void l() {}
    default void n(int reason, boolean playWhenReady) {}
    default void d0(boolean isLoading) {}
    default void c(int reason) {}
    default void j(boolean isPlaying) {}
    default void I(int repeatMode) {}
    default void v(boolean shuffleModeEnabled) {}
    default void C(int state) {}
    default void X(c0 parameters) {}
    default void s(int reason, h0 oldPosition, h0 newPosition) {}
    default void r(int state) {}
    default void e(List cues) {}
}
