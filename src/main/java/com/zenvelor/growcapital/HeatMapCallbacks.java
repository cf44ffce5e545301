/*
 * Network and UI callbacks for the HeatMapFnO screen, all writing into that activity's fields and
 * calling back into it. A pull to refresh or a newly chosen chip calls fetchData; the expiry-date
 * response fills monthLines and calls addMothLines, while the data response stores responseJson
 * and calls populateList. Failed requests go to onErrorResponse, which may call fetchCookies once
 * before giving up and calling showContent.
 */
package com.zenvelor.growcapital;

import android.util.Log;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One object serves several callbacks. The mode only affects onResponse(): 0 parses expiry dates,
 * any other value keeps the raw response for the list.
 */
public final class HeatMapCallbacks implements Response.Listener<String>, Response.ErrorListener, SwipeRefreshLayout.OnRefreshListener, com.google.android.material.chip.i {
    public final int mode;
    public final HeatMapFnO heatMapActivity;

    public HeatMapCallbacks(HeatMapFnO heatMapFnO, int i) {
        mode = i;
        heatMapActivity = heatMapFnO;
    }

    @Override
    public void onRefresh() {
        heatMapActivity.fetchData();
    }

    /**
     * Receives the checked chip ids; only the first is used, its view is looked up by id, and its
     * text goes through e.p to form the month. An empty list, when every chip is cleared, changes
     * nothing, and picking the month already selected skips the fetch.
     */
    @Override
    public void a(ChipGroup chipGroup, ArrayList list) {
        HeatMapFnO heatMapFnO = heatMapActivity;
        if (!list.isEmpty()) {
            String selectedText = ((Chip) heatMapFnO.findViewById(((Number) list.get(0)).intValue())).getText().toString();
            String month = com.bumptech.glide.e.p(selectedText);
            if (!heatMapFnO.selectedMonth.equals(month)) {
                heatMapFnO.selectedMonth = month;
                Log.e("FutureHeatMapActivity", "clickEvent: " + heatMapFnO.selectedMonth);
                heatMapFnO.fetchData();
            }
        }
    }

    @Override
    public void onResponse(String response) {
        switch (this.mode) {
            case 0:
                HeatMapFnO heatMapFnO = heatMapActivity;
                Log.e("response", response);
                try {
                    // Expects records.expiryDates in the JSON; a missing key or a non-JSON body
                    // throws and ends in showContent without touching monthLines.
                    String string = new JSONObject(response).getJSONObject("records").getString("expiryDates");
                    heatMapFnO.monthLines = (List) new Gson().fromJson(string, new HeatMapStringListToken(heatMapFnO).getType());
                    Log.e("FutureHeatMapActivity", string + "getDates: " + heatMapFnO.monthLines.size());
                    heatMapFnO.addMothLines();
                    return;
                } catch (Exception e) {
                    heatMapFnO.showContent();
                    Log.e("Error ct", e.getMessage());
                    return;
                }
            default:
                HeatMapFnO activity = heatMapActivity;
                Log.e("response", response);
                try {
                    // responseJson is assigned before populateList runs; an exception thrown
                    // inside populateList is caught here too and leads to showContent.
                    activity.responseJson = response;
                    activity.populateList();
                    return;
                } catch (Exception e2) {
                    activity.showContent();
                    Log.e("Error ct", e2.getMessage());
                    return;
                }
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // selectedPosition works as a retry counter shared by the timeout, no-connection and auth
        // branches: at 0 the first such failure calls fetchCookies and raises it to 1, so the next
        // failure of any of the three calls showContent instead.
        HeatMapFnO heatMapFnO = heatMapActivity;
        Log.e("FutureHeatMapActivity", "Volley :" + volleyError);
        // these errors retry once, then give up
        if (volleyError instanceof com.android.volley.TimeoutError) {
            if (heatMapFnO.selectedPosition < 1) {
                heatMapFnO.fetchCookies();
                heatMapFnO.selectedPosition++;
                return;
            }
            heatMapFnO.showContent();
        } else if (volleyError instanceof com.android.volley.NoConnectionError) {
            if (heatMapFnO.selectedPosition < 1) {
                heatMapFnO.fetchCookies();
                heatMapFnO.selectedPosition++;
                return;
            }
            heatMapFnO.showContent();
        } else if (volleyError instanceof AuthFailureError) {
            Log.e("FutureHeatMapActivity", "onErrorResponse: AuthFailureError");
            if (heatMapFnO.selectedPosition < 1) {
                heatMapFnO.fetchCookies();
                heatMapFnO.selectedPosition++;
                return;
            }
            heatMapFnO.showContent();
        } else if (volleyError instanceof ServerError) {
            Toast.makeText(heatMapFnO, "ServerError", Toast.LENGTH_LONG).show();
            heatMapFnO.showContent();
        } else if (volleyError instanceof NetworkError) {
            Toast.makeText(heatMapFnO, "NetworkError", Toast.LENGTH_LONG).show();
            heatMapFnO.showContent();
        }
    }
}
