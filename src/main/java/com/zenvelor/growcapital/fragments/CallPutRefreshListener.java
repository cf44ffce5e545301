/*
 * Acts as both the pull-to-refresh handler and the success callback for the ratio request built in
 * fetchPutCallRatios. A body with Status true has its Data string parsed into the fragment's list,
 * which then drives the spinner and the first ratio display. Every other outcome, including a
 * parse error, only hides the shimmer and shows llView.
 */
package com.zenvelor.growcapital.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.reflect.TypeToken;
import com.zenvelor.growcapital.objects.PutCallRatio;

import java.util.List;

import org.json.JSONObject;

// Handles pull-to-refresh and the put/call ratio response.
public final class CallPutRefreshListener implements Response.Listener<String>, SwipeRefreshLayout.OnRefreshListener {

    public final CallPutFragment fragment;

    public CallPutRefreshListener(CallPutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Refetches using whichever indexSymbol is currently set, so a refresh keeps the chosen
        // index.
        fragment.fetchPutCallRatios();
    }

    @Override
    public void onResponse(String response) {
        CallPutFragment f = fragment;
        // The full body is logged at error level on every response.
        Log.e("response", response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // When Status is false the shimmer is stopped and the content view is shown.
            if (jsonObject.getBoolean("Status")) {
                // Data holds a JSON array encoded as a string, so it is read with getString and
                // parsed a second time by Gson.
                String j = jsonObject.getString("Data");
                com.google.gson.Gson gson = new com.google.gson.Gson();
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                // PutCallRatio objects rather than plain maps.
                f.putCallRatios = (List) gson.fromJson(j, new TypeToken<List<PutCallRatio>>() {
                }.getType());
                // populateExpiries must run before showRatio(0), and both read the newly parsed
                // list. An empty list throws inside populateExpiries, and the catch below then
                // hides the shimmer.
                f.populateExpiries();
                f.showRatio(0);
            } else {
                ((ShimmerFrameLayout) f.binding.shimmerViewContainer).stopShimmer();
                ((ShimmerFrameLayout) f.binding.shimmerViewContainer).setVisibility(View.GONE);
                ((LinearLayout) f.binding.llView).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            ((ShimmerFrameLayout) f.binding.shimmerViewContainer).stopShimmer();
            ((ShimmerFrameLayout) f.binding.shimmerViewContainer).setVisibility(View.GONE);
            ((LinearLayout) f.binding.llView).setVisibility(View.VISIBLE);
            Log.e("Error ct", e.getMessage());
        }
    }
}
