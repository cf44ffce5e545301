/*
 * Turns Volley responses for OptionChainsOldActivity into state on that activity. Mode 0 fills the
 * symbol spinner, mode 1 parses the option chain records into expiry dates and rows for the
 * adapter, and any other mode stores the rounded last price. Failures in every mode share one
 * policy: timeouts and lost connections reload while the activity's retryCount is below 1, and
 * authentication failures reload. Server and network errors show a toast and call onLoadFailed.
 * The mode given at construction picks the branch in both callbacks, so an instance built with
 * mode 2, 3 or 5 runs the default branch when a response succeeds.
 */
package com.zenvelor.growcapital;

import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.grow.capital.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves several requests of OptionChainsOldActivity, with mode picking the branch.
 * onResponse handles modes 0, 1 and any other value. onErrorResponse treats 2, 3, 5 and all others
 * identically.
 */
public final class OptionChainsVolleyCallback implements Response.Listener<String>, Response.ErrorListener {
    public final int mode;
    public final OptionChainsOldActivity activity;

    public OptionChainsVolleyCallback(OptionChainsOldActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public void onResponse(final String response) {
        OptionChainsOldActivity optionChainsOldActivity = this.activity;
        switch (mode) {
            case 0: {
                // Appends to the existing symbolList without clearing it, so a second mode-0
                // response adds its symbols after the first set.
                optionChainsOldActivity.symbolList.addAll((List) new Gson().fromJson(response, new SymbolListToken(optionChainsOldActivity).getType()));
                ArrayAdapter adapter = new androidx.appcompat.app.i(optionChainsOldActivity, R.layout.simple_spinner_item, optionChainsOldActivity.symbolList, 3);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((Spinner) optionChainsOldActivity.binding.g).setAdapter(adapter);
                ((Spinner) optionChainsOldActivity.binding.g).setOnItemSelectedListener(new SpinnerSelectionListener(optionChainsOldActivity, 2));
                return;
            }
            case 1: {
                try {
                    Gson gson = new Gson();
                    JSONObject result = new JSONObject(response);
                    // A new list replaces the old one and starts with the "Select" entry, so real
                    // dates begin at index 1; a response with two dates yields three entries.
                    optionChainsOldActivity.expiryDates = new ArrayList<>();
                    optionChainsOldActivity.expiryDates.add("Select");
                    // records arrives as a nested object; getString returns its JSON text, which
                    // is parsed again here to read expiryDates and data.
                    JSONObject records = new JSONObject(result.getString("records"));
                    optionChainsOldActivity.expiryDates.addAll((List) gson.fromJson(records.getString("expiryDates"), new ExpiryDateListToken(optionChainsOldActivity).getType()));
                    // Runs before the rows are parsed, so the expiry list is already updated even
                    // if reading data fails afterwards.
                    optionChainsOldActivity.onExpiryDatesLoaded();
                    optionChainsOldActivity.optionDataList = (List) gson.fromJson(records.getString("data"), new OptionRowListToken(optionChainsOldActivity).getType());
                    // The adapter gets the current isLtpSelected and niftyLastPrice. The price is
                    // set only by the default-mode response, so the field keeps its previous value
                    // if that response has not arrived.
                    optionChainsOldActivity.optionChainAdapter.setItems(optionChainsOldActivity.optionDataList, optionChainsOldActivity.isLtpSelected, optionChainsOldActivity.niftyLastPrice);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    optionChainsOldActivity.onLoadFailed();
                }
                return;
            }
            default: {
                try {
                    // Round the last price to the nearest multiple of 50
                    optionChainsOldActivity.niftyLastPrice = Math.round(new JSONObject(response).getJSONArray("marketState").getJSONObject(0).getDouble("last") / 50) * 50;
                    Log.e("ActivityOptionChains", "getNiftyLastPrice: " + optionChainsOldActivity.niftyLastPrice);
                    // The whole response body is written to the error log after the rounded value.
                    Log.e("ActivityOptionChains", "getNiftyLastPrice: " + response);
                }
                catch (JSONException e2) {
                    Log.e("ActivityOptionChains", "getNiftyLastPrice: " + e2.getMessage());
                    e2.printStackTrace();
                    // A missing marketState, an empty array or a missing last field all end here
                    // and leave niftyLastPrice unchanged.
                    optionChainsOldActivity.onLoadFailed();
                }
                return;
            }
        }
    }


    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        OptionChainsOldActivity optionChainsOldActivity = this.activity;
        // All four branches below are identical, so the mode does not change error handling.
        switch (mode) {
            case 2: {
                // NoConnectionError is a subclass of NetworkError in Volley, so it must be tested
                // here first; otherwise it would fall through to the NetworkError toast below and
                // never be retried.
                if (!(error instanceof com.android.volley.TimeoutError) && !(error instanceof com.android.volley.NoConnectionError)) {
                    if (error instanceof com.android.volley.AuthFailureError) {
                        // This reload does not touch retryCount, so repeated AuthFailureErrors keep
                        // reloading.
                        optionChainsOldActivity.reloadData();
                        return;
                    }
                    // ServerError covers a server that answered with an error response; it gets a
                    // toast and onLoadFailed with no retry.
                    if (error instanceof com.android.volley.ServerError) {
                        Toast.makeText(optionChainsOldActivity, "ServerError", Toast.LENGTH_SHORT).show();
                        optionChainsOldActivity.onLoadFailed();
                        return;
                    }
                    // Other VolleyError types, such as ParseError, return here with no toast and
                    // no onLoadFailed call.
                    if (!(error instanceof com.android.volley.NetworkError)) {
                        return;
                    }
                    Toast.makeText(optionChainsOldActivity, "NetworkError", Toast.LENGTH_SHORT).show();
                    optionChainsOldActivity.onLoadFailed();
                    return;
                }
                // Retry once for these errors, then report the failure
                if (optionChainsOldActivity.retryCount < 1) {
                    optionChainsOldActivity.reloadData();
                    optionChainsOldActivity.retryCount++;
                }
                else {
                    optionChainsOldActivity.onLoadFailed();
                }
                return;
            }
            // Same steps as mode 2.
            case 3: {
                if (!(error instanceof com.android.volley.TimeoutError) && !(error instanceof com.android.volley.NoConnectionError)) {
                    if (error instanceof com.android.volley.AuthFailureError) {
                        optionChainsOldActivity.reloadData();
                        return;
                    }
                    if (error instanceof com.android.volley.ServerError) {
                        Toast.makeText(optionChainsOldActivity, "ServerError", Toast.LENGTH_SHORT).show();
                        optionChainsOldActivity.onLoadFailed();
                        return;
                    }
                    if (!(error instanceof com.android.volley.NetworkError)) {
                        return;
                    }
                    Toast.makeText(optionChainsOldActivity, "NetworkError", Toast.LENGTH_SHORT).show();
                    optionChainsOldActivity.onLoadFailed();
                    return;
                }
                if (optionChainsOldActivity.retryCount < 1) {
                    optionChainsOldActivity.reloadData();
                    optionChainsOldActivity.retryCount++;
                }
                else {
                    optionChainsOldActivity.onLoadFailed();
                }
                return;
            }
            // Same steps as mode 2.
            case 5: {
                if (!(error instanceof com.android.volley.TimeoutError) && !(error instanceof com.android.volley.NoConnectionError)) {
                    if (error instanceof com.android.volley.AuthFailureError) {
                        optionChainsOldActivity.reloadData();
                        return;
                    }
                    if (error instanceof com.android.volley.ServerError) {
                        Toast.makeText(optionChainsOldActivity, "ServerError", Toast.LENGTH_SHORT).show();
                        optionChainsOldActivity.onLoadFailed();
                        return;
                    }
                    if (!(error instanceof com.android.volley.NetworkError)) {
                        return;
                    }
                    Toast.makeText(optionChainsOldActivity, "NetworkError", Toast.LENGTH_SHORT).show();
                    optionChainsOldActivity.onLoadFailed();
                    return;
                }
                if (optionChainsOldActivity.retryCount < 1) {
                    optionChainsOldActivity.reloadData();
                    optionChainsOldActivity.retryCount++;
                }
                else {
                    optionChainsOldActivity.onLoadFailed();
                }
                return;
            }
            // Same steps as mode 2; this is what runs for mode 0, mode 1 and any other unlisted
            // mode.
            default: {
                if (!(error instanceof com.android.volley.TimeoutError) && !(error instanceof com.android.volley.NoConnectionError)) {
                    if (error instanceof com.android.volley.AuthFailureError) {
                        optionChainsOldActivity.reloadData();
                        return;
                    }
                    if (error instanceof com.android.volley.ServerError) {
                        Toast.makeText(optionChainsOldActivity, "ServerError", Toast.LENGTH_SHORT).show();
                        optionChainsOldActivity.onLoadFailed();
                        return;
                    }
                    if (!(error instanceof com.android.volley.NetworkError)) {
                        return;
                    }
                    Toast.makeText(optionChainsOldActivity, "NetworkError", Toast.LENGTH_SHORT).show();
                    optionChainsOldActivity.onLoadFailed();
                    return;
                }
                if (optionChainsOldActivity.retryCount < 1) {
                    optionChainsOldActivity.reloadData();
                    optionChainsOldActivity.retryCount++;
                }
                else {
                    optionChainsOldActivity.onLoadFailed();
                }
            }
        }
    }
}
