/*
 * Inflates the intraday class screen, keeps its list hidden, adds ads only when the isSubscribe
 * value is "no", and starts loading page 0 of BaseURL.INTRADAY_CLASSES by passing it with a z0
 * built from this fragment to com.bumptech.glide.d.a.
 */
package com.zenvelor.growcapital.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.z0;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.DialogFragmentBase;

import java.util.ArrayList;

public class IntradayClassFragment extends DialogFragmentBase {

    public View rootView;
    public ArrayList items;
    public RecyclerView recyclerView;
    public Integer count = 0;
    public Integer position = 0;

    public IntradayClassFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView =  inflater.inflate(R.layout.fragment_intraday_class, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
        // Nothing in this method makes the list visible again.
        recyclerView.setVisibility(View.GONE);

        LinearLayout adView = (LinearLayout) rootView.findViewById(R.id.adview);
        String isSubscribe = com.google.android.exoplayer2.drm.y.r(getActivity().getApplicationContext(), "isSubscribe", "yes");

        // Only the exact string "no" adds ads; "yes" or any other value skips them.
        if (isSubscribe.equals("no")) {
            com.google.android.gms.cloudmessaging.n adsHelper = new com.google.android.gms.cloudmessaging.n(getActivity(), adView);
            adsHelper.b(50);
        }

        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        try {
            // Page 0 is appended as text, so the URL is the base string followed by "0".
            final String url = BaseURL.INTRADAY_CLASSES+String.valueOf(0);

            z0 fs=new z0(IntradayClassFragment.this,9);

            Context ctx=getContext();

            // Data loading logic
            try {
                // Exceptions from starting the load are swallowed by both catch blocks, and the
                // view is returned either way.
                com.bumptech.glide.d.a(ctx, url, fs);
            } catch (Exception exception) {

            }

        } catch (Exception e) {

        }

        return rootView;
    }
}
