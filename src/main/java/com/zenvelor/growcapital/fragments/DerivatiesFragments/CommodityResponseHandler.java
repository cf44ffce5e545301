/*
 * Turns the fragment's network result into list rows or a fallback state, and starts a new load
 * when the checked chip changes. onResponse picks the name field and array key from the fragment's
 * endpoint, parses each array element into a MarketCommodityModel and hands the rows to
 * displayCommodities. onErrorResponse chooses between loadCookieSession and showContent by error
 * type. a is registered in onCreateView as the chip group's listener; it sets the endpoint from
 * the chip label and calls loadData. All state lives in the fragment, which each method reads and
 * writes directly.
 */
package com.zenvelor.growcapital.fragments.DerivatiesFragments;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.zenvelor.growcapital.objects.marketModels.MarketCommodityModel;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles three things for CommodityDerivativesFragment: the string response in onResponse, request
 * errors in onErrorResponse, and chip selection changes in a.
 */
public final class CommodityResponseHandler implements Response.Listener<String>, Response.ErrorListener, i {
    public final CommodityDerivativesFragment fragment;

    public CommodityResponseHandler(CommodityDerivativesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        CommodityDerivativesFragment fragment = this.fragment;

        // A null response skips parsing and all view changes; only the final log line runs.
        if (response != null) {
            try {
                JSONObject obj;
                // Only the top-20 endpoint reads names from "underlying" and rows from "volume";
                // every other path, including the category paths, uses "instrumentType" and
                // "data".
                if (fragment.endpoint.equals("commodity-futures")) {
                    fragment.sortIndex = "underlying";
                    fragment.dataKey = "volume";
                    Log.d("FragmentCommodityDeriva", "init Index is " + fragment.sortIndex + " object is " + fragment.dataKey);
                } else {
                    fragment.sortIndex = "instrumentType";
                    fragment.dataKey = "data";
                    Log.d("FragmentCommodityDeriva", "init Index is " + fragment.sortIndex + " object is " + fragment.dataKey);
                }

                obj = new JSONObject(response);
                Log.w("FragmentCommodityDeriva", "getData2: " + fragment.dataKey);

                // Throws if the key is missing or is not an array, which goes to the catch below.
                JSONArray jsonArray = obj.getJSONArray(fragment.dataKey);
                Log.d("FragmentCommodityDeriva", "OBJECT LENGTH " + fragment.dataKey.length());

                // Four or fewer entries count as no data: no rows are added and the message text
                // is shown. A 3-element array shows the text; a 5-element array is parsed in full.
                if (jsonArray.length() > 4) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is read as a string and parsed again, so every element must
                        // be a JSON object.
                        JSONObject object = new JSONObject(jsonArray.getString(i));
                        MarketCommodityModel model = new MarketCommodityModel();

                        String companyName = object.getString(fragment.sortIndex);
                        Log.w("FragmentCommodityDeriva", " index is " + fragment.sortIndex + " object is " + fragment.dataKey);

                        String timestamp = object.getString("expiryDate");
                        Log.w("FragmentCommodityDeriva", "timestamp: " + timestamp);

                        String optiontype = object.getString("optionType");
                        Log.w("FragmentCommodityDeriva", "onptiontype" + optiontype);

                        String strikeprice = object.getString("strikePrice");
                        Log.w("FragmentCommodityDeriva", "strikePrice" + strikeprice);

                        String currentvalue = object.getString("lastPrice");
                        Log.w("FragmentCommodityDeriva", "lastPrice: " + currentvalue);
                        String change = String.format("%.2f", object.getDouble("change"));
                        Log.w("FragmentCommodityDeriva", "change: " + change);
                        double percentage = object.getDouble("pChange");
                        // Locale.US keeps a dot separator, which Float.valueOf below needs: 1.2345
                        // gives "1.23" and then 1.23f.
                        String Cgain = String.format(Locale.US, "%.2f", percentage);
                        Log.w("FragmentCommodityDeriva", "pChange: " + Cgain);

                        String volume = object.getString("numberOfContractsTraded");
                        Log.w("FragmentCommodityDeriva", "volume" + volume);

                        // Turnover is divided by 100000: "2500000" gives 25.0 and value "25.00"; a
                        // non-numeric string throws and goes to the catch.
                        float turnover = Float.parseFloat(object.getString("totalTurnover")) / 100000F;
                        String value = String.format("%.2f", turnover);
                        Log.w("FragmentCommodityDeriva", "value" + value);

                        String openintrest = object.getString("openInterest");
                        Log.w("FragmentCommodityDeriva", "openInterest" + openintrest);
                        model.setCompanyName(companyName);
                        model.setTime(timestamp);
                        model.setOptiontype(optiontype);
                        model.setStrikeprice(strikeprice);
                        model.setCurrentValue(currentvalue);
                        model.setChange(change);
                        model.setGain(Float.valueOf(Cgain));
                        model.setVolume(volume);
                        model.setValue(value);
                        model.setOpenintrest(openintrest);

                        // Appends to the list that loadData created for this request.
                        fragment.commodities.add(model);
                    }
                    fragment.displayCommodities();
                } else {
                    // Ends the shimmer, then shows the text view that loadData hid.
                    fragment.showContent();
                    ((TextView) fragment.binding.h_2).setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // Any missing key or bad number stops parsing. displayCommodities is then not
                // called, so the list area is shown without the rows.
                Log.e("Error ct", e.getMessage());
                fragment.showContent();
            }
        }
        Log.w("FragmentCommodityDeriva", "onResponse: " + response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CommodityDerivativesFragment fragment = this.fragment;
        Log.e("FragmentCommodityDeriva", "Volley :" + error);

        // Volley's NoConnectionError is a subclass of NetworkError, so it must be tested here,
        // before the NetworkError branch, to get the single loadCookieSession retry.
        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
            if (fragment.retryCount < 1) {
                fragment.loadCookieSession();
                fragment.retryCount++;
            } else {
                fragment.showContent();
            }
        } else if (error instanceof AuthFailureError) {
            // Auth failures run loadCookieSession on every occurrence, without touching
            // retryCount.
            Log.e("FragmentCommodityDeriva", "onErrorResponse: AuthFailureError");
            fragment.loadCookieSession();
        } else if (error instanceof ServerError) {
            Toast.makeText(fragment.getActivity(), "ServerError", Toast.LENGTH_SHORT).show();
            fragment.showContent();
        } else if (error instanceof NetworkError) {
            Toast.makeText(fragment.getActivity(), "NetworkError", Toast.LENGTH_SHORT).show();
            fragment.showContent();
        }
    }

    @Override
    public void a(ChipGroup chipGroup, ArrayList checkedIds) {
        CommodityDerivativesFragment fragment = this.fragment;

        try {
            // Only the first checked id is used; an empty list throws, the catch swallows it, and
            // no load starts.
            Chip chip = (Chip) ((RelativeLayout) fragment.binding.a_2).findViewById(((Number) checkedIds.get(0)).intValue());
            Log.w("FragmentCommodityDeriva", "onCheckedChanged: " + chip.getText());
            // A label missing from contractTypes makes endpoint null before loadData.
            fragment.endpoint = (String) fragment.contractTypes.get(chip.getText().toString());
            // Starts a new load for the new endpoint; onResponse then picks the matching keys.
            fragment.loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
