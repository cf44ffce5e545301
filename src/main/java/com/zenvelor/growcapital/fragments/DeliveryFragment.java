/*
 * Builds the delivery tips screen on the shared intraday layout and starts the tips request for
 * type 1. The recycler starts hidden and is not shown again anywhere in this class.
 */
package com.zenvelor.growcapital.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.google.common.collect.z0;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;

/**
 * Delivery tab of TipsList: the intraday list's screen and response handling, for tip type 1.
 */
public class DeliveryFragment extends IntradayClassFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_intraday_class, container, false);
        recyclerView = rootView.findViewById(R.id.recycler);
        recyclerView.setVisibility(View.GONE);
        // The ad container step runs only when the value read under "isSubscribe" is exactly "no";
        // any other value, including another casing, skips it.
        if (com.google.android.exoplayer2.drm.y.r(getActivity().getApplicationContext(), "isSubscribe", "yes").equals("no")) {
            new com.google.android.gms.cloudmessaging.n(getActivity(), (LinearLayout) rootView.findViewById(R.id.adview)).b(50);
        }
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        // The request URL is INTRADAY_CLASSES with the tip type appended as text, for example
        // BASE_URL + "api/tips/1". The callback object is built with this fragment and the number
        // 9.
        com.bumptech.glide.d.a(getContext(), BaseURL.INTRADAY_CLASSES + String.valueOf(1), new z0(this, 9));
        return rootView;
    }
}
