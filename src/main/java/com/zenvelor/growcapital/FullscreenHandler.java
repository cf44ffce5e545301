package com.zenvelor.growcapital;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.datastore.core.y;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

/**
 * Mode 0 wraps the Youtube activity and swaps its layout. Any other mode wraps a YouTubePlayerView
 * and forwards each call to the handlers in a_2.
 */
public final class FullscreenHandler {
    public final int mode;
    public final  KeyEvent.Callback callback;

    public FullscreenHandler(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    public final void enterFullscreen( View content,  y exitCallback) {
        switch (this.mode) {
            case 0:

                Youtube youtube = (Youtube)this.callback;


                youtube.mainContent.setVisibility(View.GONE);

// Add the fullscreen view that is passed as a parameter
                ((RelativeLayout) youtube.binding.g_2).setVisibility(View.GONE);
                ((FrameLayout) youtube.binding.d_2).setVisibility(View.VISIBLE);
                ((FrameLayout) youtube.binding.d_2).addView(content);

// Set landscape orientation
                youtube.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                // With immersive sticky, bars revealed by a swipe hide again on their own.
                final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
                youtube.getWindow().getDecorView().setSystemUiVisibility(flags);

                if (youtube.v() != null) {
                    youtube.v().p();

                }



                // Removing first keeps at most one fullscreenTask pending. Repeated entries
                // restart the 300 ms delay instead of queuing several runs.
                youtube.handler.removeCallbacks(youtube.fullscreenTask);
                youtube.handler.postDelayed(youtube.fullscreenTask, 300);


                break;
            default:
                // Forward to every registered listener
                final YouTubePlayerView youTubePlayerView = (YouTubePlayerView)this.callback;
                // An empty a_2 throws IllegalStateException instead of doing nothing.
                if(!youTubePlayerView.a_2.isEmpty()) {
                    for(FullscreenHandler fullScreenListener : (ArrayList<FullscreenHandler>) youTubePlayerView.a_2) {
                        fullScreenListener.enterFullscreen(content, exitCallback);
                    }

                    return;
                }

                throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
    }

    public final void exitFullscreen() {
        switch (this.mode) {
            case 0:

                Youtube youtube = (Youtube)this.callback;



                youtube.mainContent.setVisibility(View.VISIBLE);
                ((RelativeLayout) youtube.binding.g_2).setVisibility(View.VISIBLE);
                ((FrameLayout) youtube.binding.d_2).setVisibility(View.GONE);
                ((FrameLayout) youtube.binding.d_2).removeAllViews();
                youtube.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                break;
            default:
                final YouTubePlayerView youTubePlayerView = (YouTubePlayerView)this.callback;
                // Same rule as entering: an empty a_2 throws.
                if(!youTubePlayerView.a_2.isEmpty()) {
                    for(FullscreenHandler fullScreenListener : (ArrayList<FullscreenHandler>) youTubePlayerView.a_2) {
                        fullScreenListener.exitFullscreen();
                    }

                    return;
                }
                throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
    }
}
