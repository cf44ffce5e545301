/*
 * Lists services in a dialog fragment: onCreateView requires recycler and shimmer_view_container,
 * starts and shows the shimmer with the list hidden, and passes BaseURL.SERVICES with a
 * ServicesResponseListener to com.bumptech.glide.d.a; that listener later fills services and swaps
 * the shimmer for the list.
 */
package com.zenvelor.growcapital.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.DialogFragmentBase;

import java.util.List;

public class ServicesFragment extends DialogFragmentBase {

    public com.payu.ui.j binding;
    public List services;

    public ServicesFragment() {
        // Constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_serivices, container, false);
        // id follows the child being checked so the exception names the first missing one.
        int id = R.id.recycler;
        RecyclerView recycler = (RecyclerView) com.bumptech.glide.d.i(root, R.id.recycler);
        if (recycler != null) {
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) com.bumptech.glide.d.i(root, R.id.shimmer_view_container);
            if (shimmer != null) {
                // c is read back as the RecyclerView, d_2 as the ShimmerFrameLayout and b_2 as the
                // LinearLayout root.
                binding = new com.payu.ui.j((LinearLayout) root, recycler, shimmer, 23);

                // The shimmer runs until ServicesResponseListener stops it on success or failure.
                shimmer.startShimmer();
                ((ShimmerFrameLayout) binding.d_2).setVisibility(View.VISIBLE);
                ((RecyclerView) binding.c).setVisibility(View.GONE);

                Context context = getContext();
                String url = BaseURL.SERVICES;

                com.bumptech.glide.d.a(context, url, new ServicesResponseListener(this));

                return (LinearLayout) binding.b_2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
