/*
 * Reacts to NseFragment's swipe refresh and to the result of its index request. A refresh empties
 * models and refetches; a success parses each entry of "data" into an NSEModel, appends it to
 * models and calls groupAndShow; an error either starts the single cookie web view load or ends
 * the loading state. Paths that neither retry nor reach groupAndShow hide the progress bar, show
 * the swipe layout and stop its refresh indicator.
 */
package com.zenvelor.growcapital.fragments;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.zenvelor.growcapital.objects.NSEModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NseFragmentCallbacks implements SwipeRefreshLayout.OnRefreshListener, Response.Listener<String>, Response.ErrorListener {
    public final NseFragment fragment;

    public NseFragmentCallbacks(NseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Refresh logic
        NseFragment fragment = this.fragment;
        // A new list makes a refresh replace the old results instead of appending to them.
        fragment.models = new ArrayList<>();
        fragment.fetchIndices();
    }

    @Override
    public void onResponse(String response) {
        // Response handling
        NseFragment fragment = this.fragment;
        try {
            Log.e("NSEFragment", "onResponse: " + response);
            // Invalid JSON or a missing "data" array goes to the outer catch; a bad entry goes to
            // the inner catch and only that entry is skipped.
            JSONObject jsonObj = new JSONObject(response);
            JSONArray data = jsonObj.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                try {
                    // getString gives an object entry's JSON text, which is parsed again, so
                    // entries may be objects or strings holding objects.
                    JSONObject item = new JSONObject(data.getString(i));
                    NSEModel m = new NSEModel();
                    String indexName;
                    String key = item.getString("key");
                    indexName = item.getString("indexSymbol");
                    String last = item.getString("last");
                    // The timestamp comes from the top level, so every model from one response
                    // gets the same date.
                    String timeStamp = jsonObj.getString("timestamp");
                    item.getDouble("previousClose");
                    String variation = item.getString("variation");
                    String percentChange = item.getString("percentChange");
                    m.setName(indexName);
                    m.setCurrentValue(last);
                    m.setChange(variation);
                    // Float.valueOf throws on non-numeric text such as "-", skipping the entry;
                    // "1.25" becomes 1.25f.
                    m.setGain(Float.valueOf(percentChange));
                    m.setKey(key);
                    m.setDate(timeStamp);
                    fragment.models.add(m);
                    Log.e("NSEFragment", "onResponse: " + fragment.models.size());
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("NSEFragment", "onResponse: " + e.getMessage());
                }
            }
            // Runs even when no entry parsed, giving five empty groups.
            fragment.groupAndShow();
        } catch (Exception e) {
            Log.e("NSEFragment", "onResponse: " + e.getMessage());
            ((ProgressBar) fragment.binding.d).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.e).setVisibility(View.VISIBLE);
            ((SwipeRefreshLayout) fragment.binding.e).setRefreshing(false);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        NseFragment fragment = this.fragment;
        Log.e("NSEFragment", "Volley :" + error);
        // Order matters: in Volley NoConnectionError extends NetworkError, so it is matched here
        // for the retry before the NetworkError branch could show a toast.
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            // With retryCount 0 the web view is loaded and the count becomes 1; a second timeout
            // then only ends the loading state. The progress bar stays visible in the retry case
            // because loadCookieWebView shows it.
            if (fragment.retryCount < 1) {
                fragment.loadCookieWebView();
                fragment.retryCount++;
            } else {
                ((ProgressBar) fragment.binding.d).setVisibility(View.GONE);
                ((SwipeRefreshLayout) fragment.binding.e).setVisibility(View.VISIBLE);
                ((SwipeRefreshLayout) fragment.binding.e).setRefreshing(false);
            }
        } else if (error instanceof AuthFailureError) {
            Log.e("NSEFragment", "onErrorResponse: AuthFailureError");
            // Auth failures share the same single retry budget as timeouts.
            if (fragment.retryCount < 1) {
                fragment.loadCookieWebView();
                fragment.retryCount++;
            } else {
                ((ProgressBar) fragment.binding.d).setVisibility(View.GONE);
                ((SwipeRefreshLayout) fragment.binding.e).setVisibility(View.VISIBLE);
                ((SwipeRefreshLayout) fragment.binding.e).setRefreshing(false);
            }
        } else if (error instanceof ServerError) {
            // Server and network errors show a toast, stop the spinner and show the list.
            Toast.makeText(fragment.activity, "ServerError", Toast.LENGTH_LONG).show();
            ((ProgressBar) fragment.binding.d).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.e).setVisibility(View.VISIBLE);
            ((SwipeRefreshLayout) fragment.binding.e).setRefreshing(false);
        } else if (error instanceof NetworkError) {
            Toast.makeText(fragment.activity, "NetworkError", Toast.LENGTH_LONG).show();
            ((ProgressBar) fragment.binding.d).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.e).setVisibility(View.VISIBLE);
            ((SwipeRefreshLayout) fragment.binding.e).setRefreshing(false);
        } else {
            ((ProgressBar) fragment.binding.d).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.e).setVisibility(View.VISIBLE);
            ((SwipeRefreshLayout) fragment.binding.e).setRefreshing(false);
        }
    }
}
