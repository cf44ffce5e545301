/*
 * Reacts to ExoPlayer events for the course detail screen by writing into the owning activity's
 * fields: the loading indicator, the first ready position, the current track groups, and the
 * resume state (autoPlay, resumeWindow, resumePosition) that saveResumePosition captures. Playback
 * state changes, track changes and errors also call updateTrackInfo, which returns early while the
 * player or the selector's mapped track info is null. Most of the callbacks are empty.
 */
package com.zenvelor.growcapital;

import com.google.android.exoplayer2.r0;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class PlayerEventListener implements com.google.android.exoplayer2.f0 {
    public final CourcesDetailActivity activity;

    public PlayerEventListener(CourcesDetailActivity courcesDetailActivity) {
        this.activity = courcesDetailActivity;
    }

    @Override
    public void S() {
        // The resume point is captured only when exoPlayer.s() is non-null; exoPlayer itself is
        // dereferenced without a check.
        if (activity.exoPlayer.s() != null) {
            saveResumePosition();
        }
    }
    @Override
    public final void K(com.google.android.exoplayer2.O timeline, int reason) {

    }

    @Override
    public void P(int playbackState, boolean playWhenReady) {
        // Only states 2 and 3 touch the indicator: 2 shows it, 3 hides it, and any other state
        // leaves it as it was.
        if (playbackState != 2) { // Player.STATE_BUFFERING
            if (playbackState == 3) { // Player.STATE_READY
                activity.loadingProgress.setVisibility(android.view.View.GONE);

                if (activity.savedPosition == 0L) { // Only set once
                    // Because 0 means not yet recorded, a first ready position of exactly 0 is
                    // read again on the next ready state.
                    activity.savedPosition = activity.exoPlayer.N();
                }
            }
        } else {
            activity.loadingProgress.setVisibility(android.view.View.VISIBLE);
        }

        updateTrackInfo();
    }


    @Override
    public final void V(com.google.android.exoplayer2.source.T trackGroups, com.google.android.exoplayer2.trackselection.p trackSelections) {
        updateTrackInfo();
        // Compared by reference, so the lookup runs only when a different track group object
        // arrives; storing it in mediaSource makes later reports of the same object skip it.
        if (trackGroups != activity.mediaSource) {
            com.google.android.exoplayer2.trackselection.n mappedTrackInfo = (com.google.android.exoplayer2.trackselection.n) activity.trackSelector.c_2;

            if (mappedTrackInfo != null) {
                mappedTrackInfo.b(2);
                mappedTrackInfo.b(1);
            }


            activity.mediaSource = trackGroups;
        }
    }

    @Override
    public final void x(com.google.firebase.platforminfo.c cEmsgM) {
    }

    @Override
    public final void g(com.google.android.exoplayer2.l error) {
        int type = error.a;
        // Only errors whose type field is 0 are inspected; their cause is cast to IOException, and
        // requireNonNull throws if such an error has no cause.
        if (type == 0) {
            com.google.android.exoplayer2.util.b.j(type == 0);
            Throwable cause = error.i;
            Objects.requireNonNull(cause);
            // Walks the cause chain from the top; the first com.google.android.exoplayer2.source.b
            // found clears the resume point (window -1, position -9223372036854775807), sets
            // autoPlay, and returns before the save below, so the failed position is not kept.
            for (Throwable e = (IOException) cause; e != null; e = e.getCause()) {
                if (e instanceof com.google.android.exoplayer2.source.b) {
                    activity.autoPlay = true;
                    activity.resumeWindow = -1;
                    activity.resumePosition = -9223372036854775807L;
                    return;
                }
            }
        }

        // Any other error keeps the position the player held when it failed.
        saveResumePosition();
        updateTrackInfo();
    }

    @Override
    public final void t(com.google.android.exoplayer2.Q mediaMetadata) {

    }

    @Override
    public final void l() {
    }

    @Override
    public final void n(int playWhenReady, boolean playbackState) {
    }

    @Override
    public final void d0(boolean isLoading) {
    }

    @Override
    public final void c(int playbackState) {
    }

    @Override
    public final void j(boolean isPlaying) {
    }

    @Override
    public final void I(int repeatMode) {
    }

    @Override
    public final void v(boolean shuffleModeEnabled) {
    }


    @Override
    public final void C(int state) {

    }

    @Override
    public final void X(com.google.android.exoplayer2.c0 parameters) {

    }

    @Override
    public final void s(int reason, com.google.android.exoplayer2.h0 oldPosition, com.google.android.exoplayer2.h0 newPosition) {

    }

    @Override
    public void r(int state) {

    }
    @Override
    public void e(List cues) {

    }


    /**
     * Returns without work while the player or the mapped track info is null, so calling it before
     * the player or a track selection exists does nothing.
     */
    public final void updateTrackInfo() {
        if (activity.exoPlayer == null) {
            return;
        }
        com.google.android.exoplayer2.trackselection.n mappedTrackInfo = (com.google.android.exoplayer2.trackselection.n) activity.trackSelector.c_2;
        if (mappedTrackInfo == null) {
            return;
        }

        // Reads the track type of each renderer that has tracks
        for (int index = 0; index < mappedTrackInfo.a; ++index) {
            if (mappedTrackInfo.d[index].a != 0) {
                r0 player = activity.exoPlayer;
                player.x0();
                int trackType = player.d.d[index].a_2;
            }
        }
    }

    /**
     * Copies h(), r() and u() into autoPlay, resumeWindow and resumePosition; Math.max clamps a
     * negative position to 0, so -40 becomes 0 while 15000 stays 15000.
     */
    public final void saveResumePosition() {
        r0 player = activity.exoPlayer;
        if (player != null) {
            activity.autoPlay = player.h();
            activity.resumeWindow = activity.exoPlayer.r();
            activity.resumePosition = Math.max(0L, activity.exoPlayer.u());
        }
    }
}
