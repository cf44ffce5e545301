/*
 * Shows a list that starts hidden behind a loading shimmer, with an ad area on top, and goes back
 * to the dashboard on back press. onCreateView checks three child views, builds the binding, may
 * load a banner, then starts the shimmer with the list hidden. It then passes BaseURL.o and a
 * FragmentResponseListener built with this fragment to d.a. canDismissOnBack swaps a new
 * DashboardFragment into the frame container.
 */
package com.zenvelor.growcapital.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.DialogFragmentBase;

import java.util.List;

public class YoutubeFragment extends DialogFragmentBase {
    public List items;
    public com.google.firebase.messaging.p binding;

    // Back press replaces this screen with the dashboard
    @Override
    public final boolean canDismissOnBack() {
        // Each back press makes a new dashboard instance; the replace is not added to the back
        // stack, so back from the dashboard does not return here.
        DashboardFragment fragment = new DashboardFragment();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame, fragment, null);
        // commit schedules the swap, so it happens after this method returns true.
        transaction.commit();
        return true;
    }
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youtube, container, false);
        // id is set before each null check, so the exception names the first required view whose
        // result is null.
        int id = R.id.adview;
        LinearLayout adView = (LinearLayout) com.bumptech.glide.d.i(view, R.id.adview);
        if (adView != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) com.bumptech.glide.d.i(view, R.id.recycler);
            if (recycler != null) {
                id = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) com.bumptech.glide.d.i(view,
                        R.id.shimmer_view_container);
                if (shimmerViewContainer != null) {
                    binding =
                            new com.google.firebase.messaging.p((FrameLayout) view, adView, recycler, shimmerViewContainer);
                    // Banner ad only for users without a subscription
                    if (com.google.android.exoplayer2.drm.y.r(getActivity().getApplicationContext(), "isSubscribe",
                            "yes").equals("no")) {
                        // Runs only when "no" is stored for "isSubscribe"; a missing value falls
                        // back to "yes" and no ad loads.
                        com.google.android.gms.cloudmessaging.n adLoader = new com.google.android.gms.cloudmessaging.n(getActivity(), (LinearLayout) binding.b_2);
                        adLoader.b(50);
                    }


                    ((ShimmerFrameLayout) binding.d_2)
                            .startShimmer();
                    ((ShimmerFrameLayout) binding.d_2).setVisibility(View.VISIBLE);
                    ((RecyclerView) binding.c).setVisibility(View.GONE);

                    // This method leaves the shimmer running and the list hidden after this call;
                    // it does not change them again.
                    com.bumptech.glide.d.a(getContext(), BaseURL.o, new FragmentResponseListener(this,3));


                    return (FrameLayout) binding.a;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
