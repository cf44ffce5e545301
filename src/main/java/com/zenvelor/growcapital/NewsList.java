/*
 * Sets up the news screen with a four-view holder, and adds a banner only when the isSubscribe
 * lookup returns no. It then starts the shimmer with the list hidden and gives BaseURL.NEWS to d.a
 * together with ResponseHandler screen 6.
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

import java.util.ArrayList;

/**
 * News list. A shimmer shows while the request runs; ResponseHandler (screen 6) fills the list.
 */
public class NewsList extends AppCompatActivity {
    public com.google.firebase.messaging.p binding;
    public ArrayList newsItems;
    public int bannerAdCounter = 0;
    public int bannerAdToggle = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        binding = new com.google.firebase.messaging.p(findViewById(R.id.root), findViewById(R.id.adview),
                findViewById(R.id.recycler), findViewById(R.id.shimmer_view_container));
        // The banner is built only when y.r returns exactly no. Any other result, including the
        // yes passed as its third argument, skips it.
        if (com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "isSubscribe", "yes").equals("no")) {
            new com.google.android.gms.cloudmessaging.n(this, (LinearLayout) binding.b_2).b(50);
        }
        ((ShimmerFrameLayout) binding.d_2).startShimmer();
        ((RecyclerView) binding.c).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new ActivityExitClickListener(this, 0));
        com.bumptech.glide.d.a(this, BaseURL.NEWS, new ResponseHandler(this, 6));
    }
}
