/*
 * Search screen for stocks. onCreate inflates the layout, checks that every required view exists,
 * builds the binding and wires a back button, a clear button and a SearchTextWatcher built with a
 * DeferredActivityTask. ResponseHandler's stock search branch then drives the visible state by
 * calling setLoading and then showNoData after each response.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.grow.capital.R;

public final class StockSummery extends AppCompatActivity {

    public final String tag = "SearchActivity";
    public static final int initialPage = 0;
    public com.google.android.exoplayer2.P binding;
    public String query = "";
    public Handler handler;
    public final int debounceDelay = 1000;
    public long lastRequestTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_stock_summery, null, false);
        LinearLayout adView = (LinearLayout) com.bumptech.glide.d.i(root, R.id.adview);
        ImageView back = (ImageView) com.bumptech.glide.d.i(root, R.id.back);
        TextView btnClear = (TextView) com.bumptech.glide.d.i(root, R.id.btnClear);
        LinearLayout dummy = (LinearLayout) com.bumptech.glide.d.i(root, R.id.dummy);
        EditText edtSearch = (EditText) com.bumptech.glide.d.i(root, R.id.edtSearch);
        RelativeLayout noData = (RelativeLayout) com.bumptech.glide.d.i(root, R.id.noData);
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d.i(root, R.id.recyclerView);
        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) com.bumptech.glide.d.i(root, R.id.shimmer_view_container);

        // The first required view that the layout lacks, or 0 when all are present
        int missingId = adView == null ? R.id.adview
                : back == null ? R.id.back
                : btnClear == null ? R.id.btnClear
                : dummy == null ? R.id.dummy
                : edtSearch == null ? R.id.edtSearch
                : com.bumptech.glide.d.i(root, R.id.icon) == null ? R.id.icon
                : com.bumptech.glide.d.i(root, R.id.logo) == null ? R.id.logo
                : noData == null ? R.id.noData
                : recyclerView == null ? R.id.recyclerView
                : shimmerView == null ? R.id.shimmer_view_container
                : com.bumptech.glide.d.i(root, R.id.toolbar) == null ? R.id.toolbar
                : 0;
        // A missing view ends onCreate with a NullPointerException that names the resource, before
        // setContentView runs. icon, logo and toolbar are checked but not passed to the binding.
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }

        binding = new com.google.android.exoplayer2.P((RelativeLayout) root, adView, back, btnClear, dummy,
                edtSearch, noData, recyclerView, shimmerView);
        setContentView(root);
        new com.google.android.gms.cloudmessaging.n(this, (LinearLayout) binding.a).b(100 / 2);

        // Bound to the main looper, so anything posted to it runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        // Turning off change animations stops a row from cross-fading when it is rebound in place;
        // this only applies when the animator is a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) binding.g).getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        ((ImageView) binding.b).setOnClickListener(v -> finish());
        ((TextView) binding.c).setOnClickListener(v -> ((EditText) binding.e).setText(""));

        DeferredActivityTask searchTask = new DeferredActivityTask(this, 2);
        ((EditText) binding.e).addTextChangedListener(new SearchTextWatcher(this, searchTask, 0));
    }

    /**
     * Always hides binding.f first. With true it hides the RecyclerView, shows binding.d and
     * starts the shimmer; with false it does the reverse. A caller that wants binding.f visible
     * must call showNoData after this.
     */
    public final void setLoading(boolean isLoading) {
        ((RelativeLayout) binding.f).setVisibility(View.GONE);
        ((RecyclerView) binding.g).setVisibility(isLoading ? View.GONE : View.VISIBLE);
        ((LinearLayout) binding.d).setVisibility(isLoading ? View.VISIBLE : View.GONE);

        if (isLoading) ((ShimmerFrameLayout) binding.h).startShimmer();
        else ((ShimmerFrameLayout) binding.h).stopShimmer();
    }

    /**
     * Does nothing for false, leaving the hiding of binding.f to setLoading. For true it shows
     * binding.f and hides the list and binding.d, and stops the shimmer.
     */
    public final void showNoData(boolean show) {
        if (show) {
            ((RelativeLayout) binding.f).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.g).setVisibility(View.GONE);
            ((LinearLayout) binding.d).setVisibility(View.GONE);
            ((ShimmerFrameLayout) binding.h).stopShimmer();
        }
    }
}
