/*
 * Parses the two API responses for OptionChainActivity. Action 0 handles the ticker list and then
 * asks the activity to load the option chain; any other action handles the option chain itself.
 * Both expect JSON with an integer statusCode and a data string, and they pass data to Gson only
 * when statusCode is 200.
 */
package com.zenvelor.growcapital;

import android.util.Log;

import com.google.gson.Gson;
import com.zenvelor.growcapital.api.ResponseCallback;
import com.zenvelor.growcapital.objects.OptionChainModel;

import java.util.List;

import org.json.JSONObject;

public final class OptionChainCallback implements ResponseCallback {
    public final int action;
    public final OptionChainActivity activity;

    public OptionChainCallback(OptionChainActivity optionChainActivity, int i) {
        this.action = i;
        this.activity = optionChainActivity;
    }

    @Override
    public final void onResult(String result) {
        OptionChainActivity activity = this.activity;
        switch (this.action) {
            case 0:
                try {
                    JSONObject jsnobject = new JSONObject(result);
                    if (jsnobject.getInt("statusCode") == 200) {
                        result = jsnobject.getString("data");
                        activity.setTickers((List) new Gson().fromJson(result, new TickerListToken().getType()));
                    }
                    // Runs whatever the status, so a non-200 ticker response still moves on to
                    // loading the option chain, with setTickers never called.
                    activity.loadOptionChain();
                    return;
                } catch (Exception e) {
                    Log.e("Error ct", e.getMessage());
                    activity.showProgress(false);
                    return;
                }
            default:
                try {
                    JSONObject jsnobject2 = new JSONObject(result);
                    if (jsnobject2.getInt("statusCode") == 200) {
                        result = jsnobject2.getString("data");
                        activity.setOptionChain((OptionChainModel) new Gson().fromJson(result, new OptionChainToken().getType()));
                    }
                    return;
                } catch (Exception e2) {
                    Log.e("Error ct", e2.getMessage());
                    activity.showProgress(false);
                    return;
                }
        }
    }
}
