package com.zenvelor.growcapital.fragments;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.zenvelor.growcapital.adapters.ContentAdapter;
import com.zenvelor.growcapital.api.ResponseCallback;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

/**
 * Fills the fragment's list from the "data" field. The shimmer is stopped and the list shown
 * whether parsing succeeds or fails.
 */
public final class ServicesResponseListener implements ResponseCallback {
    public final ServicesFragment fragment;

    public ServicesResponseListener(ServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String response) {
        final ServicesFragment fragment = this.fragment;
        try {
            Log.e("responce", "" + response);
            // Parse response
            JSONObject responseObject = new JSONObject(response);
            // "data" is read as a string and handed to Gson. The target list type comes from
            // SerivicesFragment$1$1.
            String dataArray = responseObject.getString("data");
            Gson gson = new Gson();
            Type founderListType = new SerivicesFragment$1$1(this).getType();
            fragment.services = (List) gson.fromJson(dataArray, founderListType);

            ((RecyclerView) fragment.binding.c).setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
            // The adapter is built from the parsed list with the value 2.
            ContentAdapter adapter = new ContentAdapter(fragment.services, fragment.getActivity(), 2);
            ((RecyclerView) fragment.binding.c).setAdapter(adapter);

            ((ShimmerFrameLayout) fragment.binding.d_2).stopShimmer();
            ((ShimmerFrameLayout) fragment.binding.d_2).setVisibility(View.GONE);
            ((RecyclerView) fragment.binding.c).setVisibility(View.VISIBLE);

        } catch (Exception e) {
            // A missing "data" field or bad JSON ends up here. The list is still shown, with
            // whatever adapter it had before.
            Log.e("Error ct", e.getMessage());
            ((ShimmerFrameLayout) fragment.binding.d_2).stopShimmer();
            ((ShimmerFrameLayout) fragment.binding.d_2).setVisibility(View.GONE);

            ((RecyclerView) fragment.binding.c).setVisibility(View.VISIBLE);
        }

    }
}
