/*
 * Handles two events for EquityDerivativesFragment. When the checked chip changes, it stores that
 * chip's key in selectedKey and refetches. When a request fails, it picks the web fallback, a
 * toast, or simply ending the loading state, according to the Volley error type. Both paths work
 * only through the shared fragment's fields and binding.
 */
package com.zenvelor.growcapital.fragments.DerivatiesFragments;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public final class EquityDerivativesEventHandler implements Response.ErrorListener, com.google.android.material.chip.i {
    public final EquityDerivativesFragment fragment;

    public EquityDerivativesEventHandler(EquityDerivativesFragment equityDerivativesFragment) {
        this.fragment = equityDerivativesFragment;
    }

    @Override // com.google.android.material.chip.i
    public void a(ChipGroup group, ArrayList checkedIds) {
        EquityDerivativesFragment fragment = this.fragment;
        try {
            // Only the first checked id is used; with none checked, get(0) throws, the catch below
            // swallows it, and selectedKey and the list stay as they were.
            Chip selectedChip = (Chip) fragment.binding.rootView.findViewById((Integer) checkedIds.get(0));
            String selectedText = selectedChip.getText().toString();
            // Works because every chip's text was set from a chipFilters key, e.g. "Stock Options"
            // gives "stock_opt".
            fragment.selectedKey = (String) fragment.chipFilters.get(selectedText);
            Log.d("FragmentEquityDerivativ", "clickEvent: key is " + fragment.selectedKey);
            fragment.fetchData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(com.android.volley.VolleyError error) {
        EquityDerivativesFragment fragment = this.fragment;
        // Ignores errors that arrive once the fragment is detached or has no Activity, since its
        // views and context can no longer be used.
        if (fragment.activity == null || !fragment.isAdded()) {
            return;
        }
        Log.e("FragmentEquityDerivativ", "Volley :" + error);
        // Timeouts and lost connections are split off first; in Volley NoConnectionError is a
        // NetworkError subclass, so it would otherwise take the NetworkError toast branch. An
        // error type matching none of the branches below leaves the shimmer running.
        if (!(error instanceof com.android.volley.TimeoutError) && !(error instanceof com.android.volley.NoConnectionError)) {
            if (error instanceof com.android.volley.AuthFailureError) {
                Log.e("FragmentEquityDerivativ", "onErrorResponse: AuthFailureError");
                fragment.loadWebFallback();
            } else if (error instanceof com.android.volley.ServerError) {
                Toast.makeText(fragment.activity, "ServerError", Toast.LENGTH_SHORT).show();
                fragment.binding.shimmerViewContainer.stopShimmer();
                fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
                fragment.binding.layoutRecyclerview.setVisibility(View.VISIBLE);
            } else if (error instanceof com.android.volley.NetworkError) {
                Toast.makeText(fragment.activity, "NetworkError", Toast.LENGTH_SHORT).show();
                fragment.binding.shimmerViewContainer.stopShimmer();
                fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
                fragment.binding.layoutRecyclerview.setVisibility(View.VISIBLE);
            }
        } else {
            // retryCount starts at 0, so only the first timeout or lost connection gets the web
            // fallback; neither class resets it, and later ones just restore the list view.
            int retries = fragment.retryCount;
            if (retries < 1) {
                fragment.loadWebFallback();
                fragment.retryCount = retries + 1;
            } else {
                fragment.binding.shimmerViewContainer.stopShimmer();
                fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
                fragment.binding.layoutRecyclerview.setVisibility(View.VISIBLE);
            }
        }
    }
}
