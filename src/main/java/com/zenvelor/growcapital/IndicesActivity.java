/*
 * Builds the indices screen by inflating the layout, checking that each required view is present,
 * and wrapping the found views in the binding object. It then shows shimmer placeholders and
 * starts the request for the indices URL. setLoading switches between the shimmer placeholders and
 * the two lists, reading the views back through the binding, so binding must be assigned before it
 * is called. The back button gets its click listener once the request has been started.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;

public final class IndicesActivity extends AppCompatActivity {
    public com.google.android.gms.ads.internal.client.o binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_indices, null, false);
        // i always holds the id of the view being looked up, so if a lookup returns null the
        // exception below names that exact view.
        int i = R.id.adview;
        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.d.i(inflate, R.id.adview);
        if (linearLayout != null) {
            i = R.id.bg;
            // The background and the toolbar are only checked for presence; neither is passed into
            // the binding.
            if (((ImageView) com.bumptech.glide.d.i(inflate, R.id.bg)) != null) {
                i = R.id.btnBack;
                ImageView imageView = (ImageView) com.bumptech.glide.d.i(inflate, R.id.btnBack);
                if (imageView != null) {
                    i = R.id.rv_broad;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d.i(inflate, R.id.rv_broad);
                    if (recyclerView != null) {
                        i = R.id.rv_sector;
                        RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.d.i(inflate, R.id.rv_sector);
                        if (recyclerView2 != null) {
                            i = R.id.shimmer_view_container1;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) com.bumptech.glide.d.i(inflate, R.id.shimmer_view_container1);
                            if (shimmerFrameLayout != null) {
                                i = R.id.shimmer_view_container2;
                                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) com.bumptech.glide.d.i(inflate, R.id.shimmer_view_container2);
                                if (shimmerFrameLayout2 != null) {
                                    i = R.id.toolbar;
                                    if (((Toolbar) com.bumptech.glide.d.i(inflate, R.id.toolbar)) != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        // Later code reads these views back through b_2 to g_2
                                        // with fixed casts (LinearLayout, ImageView, two
                                        // RecyclerViews, two ShimmerFrameLayouts), so those casts
                                        // must agree with what this constructor stores.
                                        this.binding = new com.google.android.gms.ads.internal.client.o(relativeLayout, linearLayout, imageView, recyclerView, recyclerView2, shimmerFrameLayout, shimmerFrameLayout2, 8);
                                        setContentView(relativeLayout);
                                        new com.google.android.gms.cloudmessaging.n(this, (LinearLayout) this.binding.b_2).b(50);
                                        // The placeholders go up before the request is sent, so
                                        // the shimmer is already running while the request is
                                        // pending.
                                        setLoading(true);
                                        try {
                                            com.bumptech.glide.d.a(this, BaseURL.INDICES_URL, new ResponseHandler(this, 5));
                                        } catch (Exception e) {
                                            setLoading(false);
                                        }
                                        ((ImageView) this.binding.c_2).setOnClickListener(new ActivityExitClickListener(this, 3));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Shows the shimmer placeholders while loading, the lists once done
    public final void setLoading(boolean isLoading) {
        // Each branch passes to wrappers.a.A exactly the views that the other branch makes
        // visible: the lists while loading, and the shimmer containers once done.
        if (isLoading) {
            ((ShimmerFrameLayout) this.binding.f_2).startShimmer();
            ((ShimmerFrameLayout) this.binding.f_2).setVisibility(View.VISIBLE);
            ((ShimmerFrameLayout) this.binding.g_2).startShimmer();
            ((ShimmerFrameLayout) this.binding.g_2).setVisibility(View.VISIBLE);
            com.google.android.gms.common.wrappers.a.A((RecyclerView) this.binding.d_2);
            com.google.android.gms.common.wrappers.a.A((RecyclerView) this.binding.e_2);
        }
        else {
            ((ShimmerFrameLayout) this.binding.f_2).stopShimmer();
            com.google.android.gms.common.wrappers.a.A((ShimmerFrameLayout) this.binding.f_2);
            ((ShimmerFrameLayout) this.binding.g_2).stopShimmer();
            com.google.android.gms.common.wrappers.a.A((ShimmerFrameLayout) this.binding.g_2);
            ((RecyclerView) this.binding.d_2).setVisibility(View.VISIBLE);
            ((RecyclerView) this.binding.e_2).setVisibility(View.VISIBLE);
        }
    }
}
