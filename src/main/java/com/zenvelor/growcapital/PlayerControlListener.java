/*
 * Dispatches clicks on the course player's controls to CourcesDetailActivity, with mode picking
 * the control. Mode 0 toggles fullscreen based on the current display rotation. Modes 1 and 2 call
 * g0 with N() shifted down or up by 15000. Mode 3 steps the playback speed, using the speed
 * label's text as its state. Mode 4 acts as back, and any other value advances playerController to
 * the next PlayerMode. Each branch reads and writes the activity's fields directly, so the player,
 * binding and buttons must exist before a click arrives.
 */
package com.zenvelor.growcapital;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.c0;
import com.google.android.exoplayer2.r0;
import com.grow.capital.R;
import com.zenvelor.growcapital.player.PlayerMode;

public final class PlayerControlListener implements android.view.View.OnClickListener {
    // Selects which player control this listener handles
    public final int mode;
    public final CourcesDetailActivity activity;

       public  PlayerControlListener(CourcesDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CourcesDetailActivity fullscreenActivity = this.activity;
                // In either of these rotations the screen counts as landscape, so this click
                // leaves fullscreen.
                int orientation = (((WindowManager) fullscreenActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).getOrientation();
                // Portrait rotations, 0 and 180, take this branch and enter fullscreen. The
                // decision comes from the physical rotation, not from isFullscreen.
                if (orientation != Surface.ROTATION_90 && orientation != Surface.ROTATION_270) {
                    // The player and its container fill the screen.
                    fullscreenActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // hideSystemUi is called in both branches, so leaving fullscreen also leaves
                    // the system UI hidden.
                    fullscreenActivity.hideSystemUi();
                    fullscreenActivity.player.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    ((FrameLayout) fullscreenActivity.binding.playerLyt).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // The icon changes to the exit image so that the button matches the next
                    // click, which will leave fullscreen.
                    fullscreenActivity.fullScreenButton.setImageResource(R.drawable.exo_controls_fullscreen_exit);



                    fullscreenActivity.isFullscreen = true;

                    fullscreenActivity.resetHideTimer();
                } else {
                    // The player gets 250 dp converted to pixels, for example 500 px at density
                    // 2.0, and the container wraps it.
                    fullscreenActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    fullscreenActivity.player.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250.0f, fullscreenActivity.getResources().getDisplayMetrics())));
                    ((FrameLayout) fullscreenActivity.binding.playerLyt).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    fullscreenActivity.fullScreenButton.setImageResource(R.drawable.exo_controls_fullscreen_enter);
                    fullscreenActivity.isFullscreen = false;

                    fullscreenActivity.hideSystemUi();
                    fullscreenActivity.resetHideTimer();
                }
                return;
            case 1:
                r0 exoPlayer = this.activity.exoPlayer;
                // The value passed is N() minus 15000 with no clamping here. For example, an N()
                // of 10000 passes -5000.
                exoPlayer.g0(exoPlayer.N() - 15000);
                return;
            case 2:
                r0 exoPlayer2 = this.activity.exoPlayer;
                // Adds 15000 with no upper limit applied here. For example, an N() of 60000 passes
                // 75000.
                exoPlayer2.g0(exoPlayer2.N() + 15000);
                return;
            case 3:
                // Cycles the speed 1 -> 1.25 -> 1.5 -> 1.75 -> 2, then back to normal
                CourcesDetailActivity speedActivity = this.activity;
                // Only the label text is consulted; playbackSpeedIndex is changed alongside it but
                // not read in this method. Any text other than these four, including "2", falls to
                // the reset branch.
                if (speedActivity.playbackSpeedText.getText().equals("1")) {
                    speedActivity.playbackSpeedIndex++;
                    c0 params = new c0(1.25f);
                    speedActivity.exoPlayer.u0(params);
                    speedActivity.playbackSpeedText.setText("1.25");
                } else if (speedActivity.playbackSpeedText.getText().equals("1.25")) {
                    speedActivity.playbackSpeedIndex++;
                    c0 params = new c0(1.5f);
                    speedActivity.exoPlayer.u0(params);
                    speedActivity.playbackSpeedText.setText("1.5");
                } else if (speedActivity.playbackSpeedText.getText().equals("1.5")) {
                    speedActivity.playbackSpeedIndex++;
                    c0 params = new c0(1.75f);
                    speedActivity.exoPlayer.u0(params);
                    speedActivity.playbackSpeedText.setText("1.75");
                } else if (speedActivity.playbackSpeedText.getText().equals("1.75")) {
                    speedActivity.playbackSpeedIndex++;
                    c0 params = new c0(2.0f);
                    speedActivity.exoPlayer.u0(params);
                    speedActivity.playbackSpeedText.setText("2");
                } else {
                    // The reset sets the index to 0 and passes null to u0 rather than a c0 built
                    // for 1.0.
                    speedActivity.playbackSpeedIndex = 0;
                    speedActivity.exoPlayer.u0(null);
                    speedActivity.playbackSpeedText.setText("1");
                }
                return;
            case 4:
                this.activity.onBackPressed();
                return;
            default:
                final com.google.firebase.messaging.p controller = this.activity.playerController;
                // nextMode is called on the stored mode. d receives the new mode before c is
                // replaced, so during d the controller's c still holds the old mode.
                PlayerMode newMode = ((PlayerMode) controller.c).nextMode();
                controller.d(newMode);
                controller.c = newMode;
                return;
        }
    }
}
