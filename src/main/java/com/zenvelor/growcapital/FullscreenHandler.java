/*
 * Reacts to the YouTube player's fullscreen enter and exit events in one of two ways, chosen by
 * mode. With mode 0 the callback is the Youtube activity. Entering hides its main content and one
 * layout, shows a frame holding the passed player view, forces landscape, hides the system bars
 * and action bar, and reposts fullscreenTask after 300 ms. Exiting undoes each of those steps and
 * cancels the task. With any other mode the callback is a YouTubePlayerView, and each event is
 * relayed to the fullscreen listeners stored on that view.
 */
package com.zenvelor.growcapital;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 wraps the Youtube activity and swaps its layout. Any other mode wraps a YouTubePlayerView
 * and forwards each call to the listeners registered on it.
 */
public final class FullscreenHandler implements FullscreenListener {
    public final int mode;
    /**
     * Holds either the Youtube activity or a YouTubePlayerView. The constructor does not check
     * which, so a pairing that does not match mode fails with ClassCastException on the first
     * event.
     */
    public final  KeyEvent.Callback callback;

    public FullscreenHandler(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void onEnterFullscreen( View content,  Function0<Unit> exitCallback) {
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

                // Immersive sticky, together with hidden navigation and status bars, lets the bars
                // reappear briefly on a swipe and then hide again.
                final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
                youtube.getWindow().getDecorView().setSystemUiVisibility(flags);

                if (youtube.getSupportActionBar() != null) {
                    youtube.getSupportActionBar().hide();

                }



                // Removing before posting keeps at most one pending fullscreenTask, so repeated
                // enters restart the 300 ms delay instead of queuing several tasks.
                youtube.handler.removeCallbacks(youtube.fullscreenTask);
                youtube.handler.postDelayed(youtube.fullscreenTask, 300);


                break;
            default:
                // Forward to every registered listener
                final YouTubePlayerView youTubePlayerView = (YouTubePlayerView)this.callback;
                // An empty list throws IllegalStateException instead of doing nothing.
                if(!listeners(youTubePlayerView).isEmpty()) {
                    // The listener list is read twice, once for the check and once for the loop.
                    // Each listener receives the same content view and exit callback.
                    for(FullscreenListener fullScreenListener : listeners(youTubePlayerView)) {
                        fullScreenListener.onEnterFullscreen(content, exitCallback);
                    }

                    return;
                }

                throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
    }

    @Override
    public final void onExitFullscreen() {
        switch (this.mode) {
            case 0:

                Youtube youtube = (Youtube)this.callback;



                youtube.mainContent.setVisibility(View.VISIBLE);
                ((RelativeLayout) youtube.binding.g_2).setVisibility(View.VISIBLE);
                ((FrameLayout) youtube.binding.d_2).setVisibility(View.GONE);
                ((FrameLayout) youtube.binding.d_2).removeAllViews();
                youtube.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                // Cancels any fullscreenTask still waiting from onEnterFullscreen, so it cannot
                // run after the layout is back in portrait.
                youtube.handler.removeCallbacks(youtube.fullscreenTask);
                youtube.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                if (youtube.getSupportActionBar() != null) {
                    youtube.getSupportActionBar().show();
                }

                break;
            default:
                final YouTubePlayerView youTubePlayerView = (YouTubePlayerView)this.callback;
                // Same rule as entering: an empty list throws.
                if(!listeners(youTubePlayerView).isEmpty()) {
                    for(FullscreenListener fullScreenListener : listeners(youTubePlayerView)) {
                        fullScreenListener.onExitFullscreen();
                    }

                    return;
                }
                throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
    }

    /** The fullscreen listeners registered on the player view, a private list of the library. */
    @SuppressWarnings("unchecked")
    private static List<FullscreenListener> listeners(YouTubePlayerView view) {
        try {
            // getDeclaredField finds only a field declared on YouTubePlayerView itself. If the
            // name is absent or access fails, the reflective exception is wrapped in
            // IllegalStateException.
            Field field = YouTubePlayerView.class.getDeclaredField("fullscreenListeners");
            field.setAccessible(true);
            // Returns the field's own list reference, so the loops see the listeners as they are
            // currently registered.
            return (List<FullscreenListener>) field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
