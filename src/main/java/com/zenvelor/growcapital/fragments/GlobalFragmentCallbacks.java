/*
 * Links GlobalFragment's pull-to-refresh to its world-index request. A swipe asks the fragment to
 * load again. Each response replaces the adapter's whole list, then hides the shimmer, shows the
 * list and ends the refresh spinner.
 */
package com.zenvelor.growcapital.fragments;

import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.zenvelor.growcapital.api.ResponseCallback;

import org.json.JSONObject;

/**
 * Swipe reloads the world indices. onResult expects {"data":[GlobalIndicesModel]}; the shimmer is
 * stopped and the list shown whether parsing succeeds or fails.
 */
public final class GlobalFragmentCallbacks implements SwipeRefreshLayout.OnRefreshListener, ResponseCallback {
    public final GlobalFragment fragment;

    public GlobalFragmentCallbacks(GlobalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }

    @Override
    public void onResult(String response) {
        try {
            // getString throws when "data" is absent or the body is not JSON. That skips the list
            // update but not the view reset below, so the previous list stays on screen.
            String data = new JSONObject(response).getString("data");
            // The parsed list replaces indices outright rather than adding to it. The element type
            // comes from GlobalIndicesTypeToken.
            fragment.adapter.indices = new Gson().fromJson(data, new GlobalIndicesTypeToken(fragment).getType());
            fragment.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // String.valueOf turns a null exception message into "null", because Log.e rejects a
            // null message.
            Log.e("GlobalFragment", String.valueOf(e.getMessage()));
        }
        ((ShimmerFrameLayout) fragment.binding.c).stopShimmer();
        ((ShimmerFrameLayout) fragment.binding.c).setVisibility(View.GONE);
        ((SwipeRefreshLayout) fragment.binding.d_2).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) fragment.binding.d_2).setRefreshing(false);
    }
}
