/*
 * Loads and lists option tips of one type. onCreateView requires adview, dummy and recycler, adds
 * ads only when y.r for "isSubscribe" returns "no", reads the tip type from the arguments and
 * passes BaseURL.OPTION_TIPS with a "type" parameter and a FragmentResponseListener(this, 2) to
 * com.bumptech.glide.d.b. If starting that call throws, the dummy view is hidden and the list
 * shown straight away.
 */
package com.zenvelor.growcapital.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OptionTipsFragment extends Fragment {
    /**
     * Argument key for the tip type; when absent the type stays 0.
     */
    private static final String ARG_PARAM1 = "param1";

    public int tipType = 0;
    public Integer currentPage = 0;
    public Integer totalPages = 0;
    public androidx.work.impl.constraints.trackers.h binding;

    public ArrayList tips;

    public OptionTipsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_option_tips, container, false);
        // id follows the child being checked so the exception names the first missing one.
        int id = R.id.adview;
        LinearLayout adView = (LinearLayout) com.bumptech.glide.d.i(view, R.id.adview);
        if (adView != null) {
            id = R.id.dummy;
            LinearLayout dummy = (LinearLayout) com.bumptech.glide.d.i(view, R.id.dummy);
            if (dummy != null) {
                id = R.id.recycler;
                RecyclerView recycler = (RecyclerView) com.bumptech.glide.d.i(view, R.id.recycler);
                if (recycler != null) {
                    binding = new androidx.work.impl.constraints.trackers.h((LinearLayout) view, adView, dummy,
                            recycler, 18);

                    String isSubscribe = com.google.android.exoplayer2.drm.y.r(getActivity().getApplicationContext(), "isSubscribe", "yes");
                    // Exactly "no" adds ads; any other value skips them.
                    if (isSubscribe.equals("no")) {
                        com.google.android.gms.cloudmessaging.n helper = new com.google.android.gms.cloudmessaging.n(getActivity(), (LinearLayout) binding.c_2);
                        helper.b(50);
                    }

                    ViewCompat.setNestedScrollingEnabled((RecyclerView) binding.e, false);

                    // With no arguments or no "param1" the type is 0; arguments holding 3 make it
                    // 3, sent as "3".
                    if (getArguments() != null) {
                        tipType = getArguments().getInt(ARG_PARAM1, 0);
                    }

                    // Only exceptions thrown while building the parameters or starting the call
                    // reach the catch, which makes the list visible without data.
                    try {
                        final String notificationUrl = BaseURL.OPTION_TIPS;
                        final Map<String, String> params = new HashMap<>();
                        params.put("type", String.valueOf(tipType));

                        Context ctx = getContext();

                        // Data loading logic
                        com.bumptech.glide.d.b(ctx, notificationUrl, params, new FragmentResponseListener(this, 2));

                    } catch (Exception e) {
                        ((LinearLayout) binding.d).setVisibility(View.GONE);
                        ((RecyclerView) binding.e).setVisibility(View.VISIBLE);
                    }

                    // b_2 holds the LinearLayout root the binding was built from.
                    return (LinearLayout) binding.b_2;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
