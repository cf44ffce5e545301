/*
 * Reloads HeatmapActivity on pull to refresh and turns a response's data field into a list that
 * goes to populateGrid.
 */
package com.zenvelor.growcapital;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.zenvelor.growcapital.api.ResponseCallback;

import java.util.List;

import org.json.JSONObject;

public final class HeatmapDataCallback implements SwipeRefreshLayout.OnRefreshListener, ResponseCallback {
    public final HeatmapActivity heatmapActivity;

    public HeatmapDataCallback(HeatmapActivity heatmapActivity) {
        this.heatmapActivity = heatmapActivity;
    }

    @Override
    public void onRefresh() {
        heatmapActivity.loadData();
    }

    @Override
    public void onResult(String response) {
        HeatmapActivity activity = heatmapActivity;
        try {
            // getString coerces an array value to its JSON text, which Gson then parses; any
            // failure is logged and calls showLoading(false) instead of populateGrid.
            String string = new JSONObject(response).getString("data");
            activity.populateGrid((List) new Gson().fromJson(string, new HeatmapModelListToken().getType()));
        } catch (Exception e) {
            Log.e("Error ct", e.getMessage());
            activity.showLoading(false);
        }
    }
}
