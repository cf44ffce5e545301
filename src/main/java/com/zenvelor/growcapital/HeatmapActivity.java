/*
 * Shows a three-column heatmap for the index named in the launching intent, with ad rows placed
 * among the items. onCreate binds the views, reads the "Data" and "Title" extras, calls loadData,
 * and schedules a delayed task on a main-looper Handler. A swipe refresh also goes through
 * HeatmapDataCallback. populateGrid drops the first entry, adds ad rows, builds a new adapter and
 * layout manager, and leaves the loading state. onDestroy clears the Handler so no pending task
 * outlives the activity.
 */
package com.zenvelor.growcapital;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.objects.HeatmapModel;
import com.zenvelor.growcapital.utils.BaseURL;

import custom_font.MyTextView;

import java.util.ArrayList;
import java.util.List;

public final class HeatmapActivity extends AppCompatActivity {

    public com.google.android.gms.ads.internal.client.o binding;


    public MultiTypeAdapter adapter;

    /**
     * Default index, but onCreate always overwrites it from the "Data" extra.
     */
    public String indexName = "Nifty 50";

    public Handler handler;

    /**
     * Delay in milliseconds before the TaskDispatcher posted in onCreate runs, which is 30
     * seconds.
     */
    public final int refreshInterval = 30000;

    /**
     * true starts the shimmer; false stops it, ends the swipe-refresh spinner and shows the grid.
     */
    public final void showLoading(boolean show) {

        if (show) {
            ((ShimmerFrameLayout) binding.e_2).startShimmer();
            ((ShimmerFrameLayout) binding.e_2).setVisibility(View.VISIBLE);

            com.google.android.gms.common.wrappers.a.A((RecyclerView) binding.d_2);

        } else {
            ((ShimmerFrameLayout) binding.e_2).stopShimmer();
            com.google.android.gms.common.wrappers.a.A((ShimmerFrameLayout) binding.e_2);

            ((SwipeRefreshLayout) binding.f_2).setRefreshing(false);
            ((RecyclerView) binding.d_2).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.activity_heatmap, null, false);
        int missingId = R.id.adview;
        bind:
        {
            // Same binding scheme as HeatMapFnO: missingId tracks the view being looked up, so a
            // null result makes the throw below name that view.
            LinearLayout adView = (LinearLayout) com.bumptech.glide.d.i(root, R.id.adview);
            if (adView == null) break bind;
            missingId = R.id.appbar;
            if ((AppBarLayout) com.bumptech.glide.d.i(root, R.id.appbar) == null) break bind;
            missingId = R.id.btnBack;
            ImageView backButton = (ImageView) com.bumptech.glide.d.i(root, R.id.btnBack);
            if (backButton == null) break bind;
            missingId = R.id.rv_heatmap;
            RecyclerView heatmapRecycler = (RecyclerView) com.bumptech.glide.d.i(root, R.id.rv_heatmap);
            if (heatmapRecycler == null) break bind;
            missingId = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) com.bumptech.glide.d.i(root, R.id.shimmer_view_container);
            if (shimmerContainer == null) break bind;
            missingId = R.id.swipe;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) com.bumptech.glide.d.i(root, R.id.swipe);
            if (swipeLayout == null) break bind;
            missingId = R.id.title;
            MyTextView titleView = (MyTextView) com.bumptech.glide.d.i(root, R.id.title);
            if (titleView == null) break bind;
            missingId = R.id.toolbar;
            if ((Toolbar) com.bumptech.glide.d.i(root, R.id.toolbar) == null) break bind;

            RelativeLayout rootLayout = (RelativeLayout) root;
            binding = new com.google.android.gms.ads.internal.client.o(rootLayout, adView, backButton,
                    heatmapRecycler, shimmerContainer, swipeLayout, titleView, 7);

            setContentView(rootLayout);

            // getStringExtra returns null for a missing extra, and String.valueOf turns that into
            // the text "null". The URL would then end in "null" instead of falling back to "Nifty
            // 50".
            indexName = String.valueOf(getIntent().getStringExtra("Data"));
            String title = String.valueOf(getIntent().getStringExtra("Title"));
            ((MyTextView) binding.g_2).setText(title);

            loadData();

            // The Handler is created after loadData, so the first load is never delayed; the
            // posted task runs once refreshInterval has passed.
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new TaskDispatcher(this, 1), refreshInterval);
            ((SwipeRefreshLayout) binding.f_2).setOnRefreshListener(new HeatmapDataCallback(this));

            ((ImageView) binding.c_2).setOnClickListener(new ActivityExitClickListener(this, 2));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, including the delayed
            // TaskDispatcher.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public final void loadData() {
        showLoading(true);

        try {
            // If building or queuing the request throws at once, the catch block leaves the
            // loading state so the shimmer does not spin forever.
            com.bumptech.glide.d.a(this, BaseURL.HEATMAP_URL + indexName, new HeatmapDataCallback(this));
        } catch (Exception e) {
            showLoading(false);
        }

    }

    public final void populateGrid(List<HeatmapModel> heatmapModels) {
        // With a null or empty list, the method only leaves the loading state and the previous
        // grid stays.
        if (heatmapModels == null || heatmapModels.isEmpty()) {

            showLoading(false);
            return;
        }
        // Drops the first entry; a list with one entry therefore gives an empty grid.
        heatmapModels.remove(0);

        // The count is checked after removal, so a response of 18 entries leaves 17 and takes this
        // branch.
        if (heatmapModels.size() < 18) {
            new com.google.android.gms.cloudmessaging.n(this, (LinearLayout) binding.b_2).b(50);
        }

        ArrayList<HeatmapModel> arrayList = new ArrayList<>();
        int i = 0;
        for (final HeatmapModel heatmapModel : heatmapModels) {
            arrayList.add(heatmapModel);
            i++;
            // an ad row goes in after every (banner_ad_count * 9) items
            if (i == Integer.parseInt(getSharedPreferences("GrowCapital", Context.MODE_PRIVATE).getString("banner_ad_count", "1")) * 9) {
                arrayList.add(new HeatmapModel("", "'", "", "", null, 1));
                i = 0;
            }
        }

        int columns = 3;
        // A new adapter and layout manager are made on each call, so a refresh replaces the grid
        // rather than updating it.
        adapter = new MultiTypeAdapter(3);
        adapter.context = this;

        adapter.items = arrayList;

        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), columns);

        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, 1));

        ((RecyclerView) binding.d_2).setLayoutManager(layoutManager);
        ((RecyclerView) binding.d_2).setAdapter(adapter);

        showLoading(false);
    }
}
