/*
 * Shows commodity derivatives contracts in a list, with a row of chips that picks which endpoint
 * to load. onCreateView checks the layout, builds the binding, fills the chips from contractTypes,
 * wires the chip listener and the two sort headers, then calls loadData. loadData sends one
 * request, and a CommodityResponseHandler receives both its success and its error. That handler
 * fills commodities, sets sortIndex and dataKey from the endpoint, and calls displayCommodities,
 * showContent or loadCookieSession. The fields are public because the handler and the click
 * listeners read and write them directly.
 */
package com.zenvelor.growcapital.fragments.DerivatiesFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.j;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.drm.y;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.grow.capital.R;
import com.zenvelor.growcapital.VolleyCookieRequest;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.objects.marketModels.MarketCommodityModel;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;
import java.util.HashMap;

public class CommodityDerivativesFragment extends Fragment {

    /**
     * Rows for the current endpoint: replaced with an empty list by every loadData, then filled by
     * CommodityResponseHandler.onResponse before displayCommodities reads it.
     */
    public ArrayList<MarketCommodityModel> commodities;

    /**
     * adCounter and adToggle carry the ad-spacing state of displayCommodities and keep their
     * values between calls. changeSortOrder and valueSortOrder hold the two header toggles that
     * CommodityClickListener flips.
     */
    public Integer adCounter = 0, adToggle = 0, changeSortOrder=0,valueSortOrder = 0;

    /**
     * The defaults match the first endpoint; onResponse sets sortIndex and dataKey again from
     * endpoint before each parse, and the chip listener changes endpoint.
     */
    public String sortIndex = "underlying",endpoint="commodity-futures",dataKey = "volume";
    /**
     * Built in onCreateView from the root and eight checked child views; the other methods cast
     * its fields back to their view types.
     */
    public j binding;
    public MultiTypeAdapter adapter;

    public String cookie  ;
    /**
     * Lets the error handler run loadCookieSession only while this is below 1, so timeouts and
     * lost connections get one fallback; nothing in these classes resets it.
     */
    public int retryCount = 0;

    /**
     * Maps chip labels to the endpoint paths added to BaseURL.R; the chip listener looks up the
     * checked chip's text here, so labels and keys must match exactly.
     */
    public final HashMap<String, String> contractTypes = new HashMap<>();


    public CommodityDerivativesFragment() {
        // Required empty public constructor
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commodity_derivatives, container, false);
        // id is set before each null check, so the exception at the end names the first required
        // view whose result is null; the root itself is not checked.
        int id = R.id.change;
        if (com.bumptech.glide.d.i(view, R.id.change) != null) {
            id = R.id.chip_group;
            ChipGroup chipGroup = (ChipGroup) com.bumptech.glide.d.i(view, R.id.chip_group);
            if (chipGroup != null) {
                id = R.id.filter;
                if (com.bumptech.glide.d.i(view, R.id.filter) != null) {
                    id = R.id.indexList;
                    RecyclerView indexList = (RecyclerView) com.bumptech.glide.d.i(view, R.id.indexList);
                    if (indexList != null) {
                        id = R.id.layout_recyclerview;
                        LinearLayout layoutRecyclerview = (LinearLayout) com.bumptech.glide.d.i(view, R.id.layout_recyclerview);
                        if (layoutRecyclerview != null) {
                            id = R.id.llShortChange;
                            LinearLayout llShortChange = (LinearLayout) com.bumptech.glide.d.i(view, R.id.llShortChange);
                            if (llShortChange != null) {
                                id = R.id.llShortValue;
                                LinearLayout llShortValue = (LinearLayout) com.bumptech.glide.d.i(view, R.id.llShortValue);
                                if (llShortValue != null) {
                                    id = R.id.shimmer_view_container;
                                    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) com.bumptech.glide.d.i(view,
                                            R.id.shimmer_view_container);
                                    if (shimmerViewContainer != null) {
                                        id = R.id.txt;
                                        TextView txt = (TextView) com.bumptech.glide.d.i(view, R.id.txt);
                                        if (txt != null) {
                                            id = R.id.webView;
                                            WebView webView = (WebView) com.bumptech.glide.d.i(view, R.id.webView);
                                            if (webView != null) {
                                                binding = new j((RelativeLayout) view, chipGroup, indexList, layoutRecyclerview,
                                                        llShortChange, llShortValue, shimmerViewContainer, txt, webView);

                                                Log.d("FragmentCommodityDeriva", " Index is " + sortIndex + " object is " + dataKey);

                                                cookie = y.r(getActivity().getApplicationContext(),
                                                        "cookie", "");

                                                // Six labels; only the "Top 20 Contracts" path
                                                // equals "commodity-futures", so in onResponse it
                                                // alone uses "underlying" and "volume" while the
                                                // others use "instrumentType" and "data".
                                                contractTypes.put("Top 20 Contracts", "commodity-futures");
                                                contractTypes.put("All Commodity Contracts", "liveCommodity-derivatives");
                                                contractTypes.put("Agri Contracts", "liveCommodity-derivatives/agri");
                                                contractTypes.put("Base Metals Contracts", "liveCommodity-derivatives/metals");
                                                contractTypes.put("Bulion Contracts", "liveCommodity-derivatives/bullion");
                                                contractTypes.put("Energy Contracts", "liveCommodity-derivatives/energy");

                                                ((ChipGroup) binding.b_2).removeAllViews();
                                                // Chips follow HashMap iteration order, not the
                                                // order of the puts; clearing the group first keeps
                                                // a re-created view from doubling the chips.
                                                for(String name : contractTypes.keySet()) {
                                                    Chip chip = (Chip) getLayoutInflater().inflate(R.layout.single_chip_layout, (ChipGroup) binding.b_2, false);
                                                    chip.setText(name);
                                                    ((ChipGroup) binding.b_2).addView(chip);
                                                    // The default chip is checked before the listener is
                                                    // attached below, so this does not start a load;
                                                    // loadData is called on its own afterwards.
                                                    if(name.equals("Top 20 Contracts")) {
                                                        chip.setChecked(true);
                                                    }
                                                }



                                                ((ChipGroup) binding.b_2).setOnCheckedChangeListener(new CommodityResponseHandler(this));

                                                ((LinearLayout) binding.e).setOnClickListener(new CommodityClickListener(this,0));
                                                ((LinearLayout) binding.f).setOnClickListener(new CommodityClickListener(this,1));

                                                // Uses the default endpoint "commodity-futures",
                                                // which matches the chip checked above.
                                                loadData();

                                                return (RelativeLayout) binding.a_2;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    // Requests the contract list for the selected endpoint;
    // responses and errors go to CommodityResponseHandler

    public final void loadData() {


        // A fresh list for each load, so rows from the previous endpoint are not mixed in with the
        // new ones.
        commodities = new ArrayList<>();

        ((ShimmerFrameLayout) binding.g).startShimmer();
        ((ShimmerFrameLayout) binding.g).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.d).setVisibility(View.GONE);
        ((TextView) binding.h_2).setVisibility(View.GONE);
        Log.e("FragmentCommodityDeriva", "getData: " +endpoint );


        // One object serves as both the success and the error listener for this request.
        CommodityResponseHandler rspns = new CommodityResponseHandler(this);
        // The URL is BaseURL.R followed by the path, e.g. BaseURL.R +
        // "liveCommodity-derivatives/agri" after the agri chip is picked.
        VolleyCookieRequest stringCookieRequest = new VolleyCookieRequest(this, BaseURL.R + endpoint, rspns,rspns,3);
        y.v(getActivity()).add(stringCookieRequest);


    }

    // Stops the shimmer and shows the list

    public final void showContent() {
        ((ShimmerFrameLayout) binding.g).stopShimmer();
        ((ShimmerFrameLayout) binding.g).setVisibility(View.GONE);
        ((LinearLayout) binding.d).setVisibility(View.VISIBLE);
    }

    // Shows the shimmer and opens the NSE home page in the WebView;
    // called from the request error handler

    public final void loadCookieSession() {
        ((ShimmerFrameLayout) binding.g).startShimmer();
        ((ShimmerFrameLayout) binding.g).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.d).setVisibility(View.GONE);

        ((WebView) binding.i).getSettings().setJavaScriptEnabled(true);
        ((WebView) binding.i).getSettings().setLoadWithOverviewMode(true);
        ((WebView) binding.i).getSettings().setUseWideViewPort(true);
        ((WebView) binding.i).setWebViewClient(new com.google.android.gms.ads.internal.i(this,10));

        WebView view = ((WebView) binding.i);
        String url = "https://www.nseindia.com/";
        view.loadUrl(url);
    }

    // Inserts an ad row after every (banner_ad_count + 4) items,
    // then sets a new adapter and shows the list

    public final void displayCommodities() {

        ArrayList<MarketCommodityModel> items = new ArrayList<>();

        // An empty list skips the loop, so items stays empty and an empty adapter is set.
        if (commodities.size() != 0) {

            for (int i = 0; i < commodities.size(); i++) {

                items.add(commodities.get(i));
                adCounter++;


                // The stored count is read again on each row; with the default "1" the threshold
                // is 5, giving rows 1–5, an ad row, rows 6–10, an ad row. A non-numeric stored
                // value throws NumberFormatException here.
                if (adCounter == 4 + Integer.parseInt(y.r(getActivity(), "banner_ad_count", "1"))) {

                    adCounter = 0;
                    // Both branches add the same ad row; adToggle only alternates between 0 and 1.
                    if (adToggle == 0) {
                        items.add(new MarketCommodityModel().setViewType(1));
                        adToggle=1;
                    }
                    else if (adToggle == 1) {
                        items.add(new MarketCommodityModel().setViewType(1));
                        adToggle=0;
                    }
                }
            }
        }
        // A new adapter on each display, so the list is not sorted again on reload, while the
        // fragment's sort-order fields keep their values.
        adapter = new MultiTypeAdapter(5);
        adapter.items = commodities;
        adapter.context = getActivity();
        ((RecyclerView) binding.c).setAdapter(adapter);
        // The list with ad rows replaces the plain list before notifyDataSetChanged, so the rows
        // drawn include the ads.
        adapter.items = items;
        adapter.notifyDataSetChanged();


        // Ends the shimmer that loadData started.
        showContent();
    }


}
