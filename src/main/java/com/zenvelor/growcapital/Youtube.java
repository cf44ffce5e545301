/*
 * Shows one video. onCreate reads the serializable "model" extra, binds the layout views and
 * writes the title and description. It then initializes the player view, which loads the model's
 * video id from second 0 once the player reports ready. The player view is registered as a
 * lifecycle observer and given a fullscreen listener. The back button and the channel view each
 * get an ActivityExitClickListener, and handler and fullscreenTask are public fields of the
 * activity.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zenvelor.growcapital.objects.YoutubeModel;

/**
 * Plays the video of the YoutubeModel in the "model" extra, with its title and description below.
 * FullscreenHandler moves the player's fullscreen view into binding.d_2 and back.
 */
public class Youtube extends AppCompatActivity {
    public com.google.android.gms.ads.internal.client.o binding;
    public View mainContent;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, where view
     * flags may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Second step of entering fullscreen: hides the system bars over the fullscreen view. */
    public final Runnable fullscreenTask = () -> ((View) binding.d_2).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);
        YoutubeModel model = (YoutubeModel) getIntent().getSerializableExtra("model");
        binding = new com.google.android.gms.ads.internal.client.o(findViewById(R.id.root), findViewById(R.id.channel),
                findViewById(R.id.youtube_player_view), findViewById(R.id.full_screen_view), findViewById(R.id.title),
                findViewById(R.id.description), findViewById(R.id.main_layout), 9);
        mainContent = findViewById(R.id.toolbar);
        ((TextView) binding.e_2).setText(model.getTitle());
        ((TextView) binding.f_2).setText(model.getDesctiption());

        YouTubePlayerView playerView = (YouTubePlayerView) binding.c_2;
        // Registering the view lets it receive the activity's lifecycle events without extra calls
        // from onPause or onDestroy.
        getLifecycle().addObserver(playerView);
        playerView.addFullscreenListener(new FullscreenHandler(this, 0));
        playerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Runs only after the player is ready; the second argument is the start time in
                // seconds.
                youTubePlayer.loadVideo(model.getVideo_id(), 0);
            }
        }, new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build());

        findViewById(R.id.back).setOnClickListener(new ActivityExitClickListener(this, 0));
        // Any action above 11 opens the YouTube channel.
        ((View) binding.b_2).setOnClickListener(new ActivityExitClickListener(this, 12));
    }
}
