/*
 * Sets up the video list screen. It binds the layout and runs the banner step only for
 * non-subscribers. It starts the shimmer with the list hidden, wires back, and hands BaseURL.o
 * with a screen-2 ResponseHandler to d.a.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.List;

/**
 * YouTube video list. A shimmer shows while the request runs; ResponseHandler (screen 2) fills
 * the list.
 */
public class YoutubeList extends AppCompatActivity {
    public androidx.appcompat.app.e binding;
    public List videoList;
    /**
     * Both counters start at zero for each new activity instance.
     */
    public int bannerAdCounter = 0;
    public int bannerAdToggle = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_list);
        binding = new androidx.appcompat.app.e(findViewById(R.id.root), findViewById(R.id.adview),
                findViewById(R.id.recycler), findViewById(R.id.shimmer_view_container), 21);
        // The banner step runs only when this lookup returns exactly "no"; any other value skips
        // it.
        if (com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "isSubscribe", "yes").equals("no")) {
            new com.google.android.gms.cloudmessaging.n(this, (LinearLayout) binding.b_2).b(50);
        }
        ((ShimmerFrameLayout) binding.d_2).startShimmer();
        ((RecyclerView) binding.c_2).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new ActivityExitClickListener(this, 0));
        com.bumptech.glide.d.a(this, BaseURL.o, new ResponseHandler(this, 2));
    }
}
