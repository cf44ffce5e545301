/*
 * Handles two kinds of events for the Marketres screen. A chip selection stores the chosen chip's
 * label as the selected index and fetches the data again. A Volley request error either reloads
 * cookies to retry or gives up and shows the content.
 */
package com.zenvelor.growcapital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public final class MarketsCallbacks implements Response.ErrorListener, com.google.android.material.chip.i {
    public final Marketres market;

    public MarketsCallbacks(Marketres marketres) {
        this.market = marketres;
    }

    @Override
    public void a(ChipGroup chipGroup, ArrayList arrayList) {
        Marketres market = this.market;
        try {
            // An empty selection list or an unknown view id throws here; the catch leaves
            // selectedIndex unchanged and skips getData.
            Chip chip = (Chip)market.findViewById(((Integer)arrayList.get(0)).intValue());
            Log.w("MarketsData", "onCheckedChanged: "+chip.getText());
            // The chip's visible label, not its id, becomes selectedIndex.
            market.selectedIndex = chip.getText().toString();
            market.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Marketres market = this.market;
        Log.e("MarketsData","Volley :"+error);

        // Timeout and no-connection errors get one cookie reload. selectedFilterPosition counts it, so a
        // second such error calls showContent instead of retrying again.
        if (error instanceof com.android.volley.TimeoutError || error instanceof com.android.volley.NoConnectionError){
            if (market.selectedFilterPosition<1){
                market.loadCookies();
                market.selectedFilterPosition = market.selectedFilterPosition + 1;
            } else {
                market.showContent();
            }

        } else if (error instanceof com.android.volley.AuthFailureError){
            Log.e("MarketsData","onErrorResponse: AuthFailureError");
            // Auth failures reload cookies with no counter, so each one retries.
            market.loadCookies();
        } else if (error instanceof com.android.volley.ServerError) {
            Toast.makeText(market, "ServerError", Toast.LENGTH_LONG).show();
            market.showContent();
        } else if (error instanceof com.android.volley.NetworkError) {
            Toast.makeText(market, "NetworkError", Toast.LENGTH_LONG).show();
            market.showContent();
        }
    }
}
