/*
 * Handles chip changes and request errors for CurrencyDerivativesFragment. a maps the first
 * checked chip's label to marketQuery through chipFilters, then calls fetchData. onErrorResponse
 * either runs loadWebFallback or stops the shimmer and shows the list area, depending on the error
 * type; only timeouts and lost connections are limited by the fragment's index.
 */
package com.zenvelor.growcapital.fragments.DerivatiesFragments;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.i;

import java.util.ArrayList;

public final class CurrencyResponseHandler implements i, Response.ErrorListener {
    public final CurrencyDerivativesFragment fragment;

    public CurrencyResponseHandler(CurrencyDerivativesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ChipGroup chipGroup, ArrayList checkedIds) {
        CurrencyDerivativesFragment fragment = this.fragment;

        // With no checked id, marketQuery stays as it was and no fetch starts.
        if (!checkedIds.isEmpty()) {
            Integer checkedId = (Integer) checkedIds.get(0);
            View chipView = fragment.binding.root.findViewById(checkedId.intValue());
            Chip chip = (Chip) chipView;
            fragment.marketQuery = (String) fragment.chipFilters.get(chip.getText().toString());
            Log.d("FragmentCurrencyDerivat", "sort: key is " + fragment.marketQuery);
            fragment.fetchData();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CurrencyDerivativesFragment fragment = this.fragment;

        Log.e("FragmentCurrencyDerivat", "Volley :" + error);

        // NoConnectionError is a Volley subclass of NetworkError, so it is tested here first;
        // index allows one fallback, after which the list area is shown.
        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
            if (fragment.index < 1) {
                fragment.loadWebFallback();
                fragment.index++;
            } else {
                fragment.binding.shimmerViewContainer.stopShimmer();
                fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
                fragment.binding.layoutRecyclerview.setVisibility(View.VISIBLE);
            }
        } else if (error instanceof AuthFailureError) {
            Log.e("FragmentCurrencyDerivat", "onErrorResponse: AuthFailureError");
            // Auth failures run the fallback every time, without touching index.
            fragment.loadWebFallback();
        } else if (error instanceof ServerError) {
            Toast.makeText(fragment.getActivity(), "ServerError", Toast.LENGTH_SHORT).show();
            // Stops the shimmer and shows the list area, with no message beyond the toast.
            fragment.binding.shimmerViewContainer.stopShimmer();
            fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
            fragment.binding.layoutRecyclerview.setVisibility(View.VISIBLE);
        } else if (error instanceof NetworkError) {
            Toast.makeText(fragment.getActivity(), "NetworkError", Toast.LENGTH_SHORT).show();
            fragment.binding.shimmerViewContainer.stopShimmer();
            fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
            fragment.binding.layoutRecyclerview.setVisibility(View.VISIBLE);
        }
    }
}
