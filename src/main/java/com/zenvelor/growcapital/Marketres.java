/*
 * Shows market data for one selected index, fetched by a Volley request whose URL ends in the
 * encoded index name. onCreate checks that the activity layout and the filter-dialog layout
 * contain every required view, builds the binding, reads the cookie, wires the click and selection
 * listeners, calls getData, and then fills indicesByType and the index-type spinner. getData
 * switches the screen to a shimmer placeholder and queues the request, whose listeners are
 * separate classes that receive this activity. populateList copies gainers into the adapter with
 * ad rows inserted and calls showContent, which ends the loading state. loadCookies also shows the
 * placeholder and loads a fixed site in a WebView that is never attached to the layout.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.z0;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.objects.marketModels.TopGainerModel;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.BaseVideoActivity;
import com.zenvelor.growcapital.utils.Configs;

import java.util.ArrayList;
import java.util.HashMap;

public class Marketres extends BaseVideoActivity {
    /**
     * Set in onCreate from y.r with the key "cookie" and an empty fallback argument, so it is an
     * empty string before that call.
     */
    public String cookie = "";
    /**
     * Rows for the current index. getData replaces this list with a new empty one before each
     * fetch, so the list handed to the adapter in onCreate is not the one later filled.
     * populateList reads whatever list this field holds when it runs.
     */
    public ArrayList<TopGainerModel> gainers;
    public MultiTypeAdapter adapter;
    /**
     * Holds the views passed in onCreate. The casts in this class use a_2 as the root, b as the
     * chip group, c and e as the layouts toggled by showLoading and showContent, d as the list, f
     * and g as the llShortChange and llShortValue rows, h as the shimmer, i as the index-type
     * spinner and j as its arrow.
     */
    public com.google.android.datatransport.runtime.h binding;

    // --- Selection & filter state ---
    public int selectedIndexTypePosition = 0;      // Position of "Broad Market Indices"
    public String selectedFilter;
    public int filterIndex = 2;
    public int selectedFilterPosition = 0;
    /**
     * getData builds the request from this value, so a change only takes effect if it is made
     * before getData is called.
     */
    public String selectedIndex = "NIFTY 50";      // Default index name
    public String selectedIndexType = "Broad Market Indices"; // Current category

    // --- Static data ---

    public final String[] indexTypes = {
            "Broad Market Indices",
            "Sectoral Indices",
            "Thematic Indices",
            "Strategy Indices",
            "Others"
    };

    // Indices mapped per category
    public final HashMap<String, String[]> indicesByType = new HashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root must be a RelativeLayout, because it is cast to one
        // both for the binding and for setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_markets, null, false);
        // Any lookup that returns null aborts creation through missingView. appbar, back, change,
        // llFilter and toolbar are only checked and not kept; the other views go into the binding.
        if ((AppBarLayout) com.bumptech.glide.d.i(root, R.id.appbar) == null) {
            throw missingView(root, R.id.appbar);
        }
        if ((ImageView) com.bumptech.glide.d.i(root, R.id.back) == null) {
            throw missingView(root, R.id.back);
        }
        if ((TextView) com.bumptech.glide.d.i(root, R.id.change) == null) {
            throw missingView(root, R.id.change);
        }
        ChipGroup chipGroup = (ChipGroup) com.bumptech.glide.d.i(root, R.id.chip_group);
        if (chipGroup == null) {
            throw missingView(root, R.id.chip_group);
        }
        LinearLayout filterLayout = (LinearLayout) com.bumptech.glide.d.i(root, R.id.filter);
        if (filterLayout == null) {
            throw missingView(root, R.id.filter);
        }
        RecyclerView indexList = (RecyclerView) com.bumptech.glide.d.i(root, R.id.indexList);
        if (indexList == null) {
            throw missingView(root, R.id.indexList);
        }
        LinearLayout recyclerLayout = (LinearLayout) com.bumptech.glide.d.i(root, R.id.layout_recyclerview);
        if (recyclerLayout == null) {
            throw missingView(root, R.id.layout_recyclerview);
        }
        if ((LinearLayout) com.bumptech.glide.d.i(root, R.id.llFilter) == null) {
            throw missingView(root, R.id.llFilter);
        }
        LinearLayout shortChangeLayout = (LinearLayout) com.bumptech.glide.d.i(root, R.id.llShortChange);
        if (shortChangeLayout == null) {
            throw missingView(root, R.id.llShortChange);
        }
        LinearLayout shortValueLayout = (LinearLayout) com.bumptech.glide.d.i(root, R.id.llShortValue);
        if (shortValueLayout == null) {
            throw missingView(root, R.id.llShortValue);
        }
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) com.bumptech.glide.d.i(root, R.id.shimmer_view_container);
        if (shimmer == null) {
            throw missingView(root, R.id.shimmer_view_container);
        }
        Spinner indexTypeSpinner = (Spinner) com.bumptech.glide.d.i(root, R.id.spIndextype);
        if (indexTypeSpinner == null) {
            throw missingView(root, R.id.spIndextype);
        }
        ImageView indexTypeArrow = (ImageView) com.bumptech.glide.d.i(root, R.id.spIndextypeArrow);
        if (indexTypeArrow == null) {
            throw missingView(root, R.id.spIndextypeArrow);
        }
        if ((Toolbar) com.bumptech.glide.d.i(root, R.id.toolbar) == null) {
            throw missingView(root, R.id.toolbar);
        }
        binding = new com.google.android.datatransport.runtime.h((RelativeLayout) root, chipGroup, filterLayout,
                indexList, recyclerLayout, shortChangeLayout, shortValueLayout, shimmer, indexTypeSpinner,
                indexTypeArrow);

        // The filter dialog layout is only validated here
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_filter, null, false);
        if ((Button) com.bumptech.glide.d.i(dialogView, R.id.btnClear) == null) {
            throw missingView(dialogView, R.id.btnClear);
        }
        if ((Button) com.bumptech.glide.d.i(dialogView, R.id.btnSearch) == null) {
            throw missingView(dialogView, R.id.btnSearch);
        }
        if ((LinearLayout) com.bumptech.glide.d.i(dialogView, R.id.llFilter) == null) {
            throw missingView(dialogView, R.id.llFilter);
        }
        if ((Spinner) com.bumptech.glide.d.i(dialogView, R.id.spIndex) == null) {
            throw missingView(dialogView, R.id.spIndex);
        }
        if ((Spinner) com.bumptech.glide.d.i(dialogView, R.id.spIndextype) == null) {
            throw missingView(dialogView, R.id.spIndextype);
        }
        if ((ImageView) com.bumptech.glide.d.i(dialogView, R.id.spIndextypeArrow) == null) {
            throw missingView(dialogView, R.id.spIndextypeArrow);
        }
        if ((Spinner) com.bumptech.glide.d.i(dialogView, R.id.spfilter) == null) {
            throw missingView(dialogView, R.id.spfilter);
        }
        if ((ImageView) com.bumptech.glide.d.i(dialogView, R.id.spfilterArrow) == null) {
            throw missingView(dialogView, R.id.spfilterArrow);
        }
        if ((ImageView) com.bumptech.glide.d.i(dialogView, R.id.spindexArrow) == null) {
            throw missingView(dialogView, R.id.spindexArrow);
        }
        RelativeLayout dialogRoot = (RelativeLayout) dialogView;

        // findViewById can only reach the back button used below after this call has run.
        setContentView((RelativeLayout) binding.a_2);
        cookie = com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "cookie", "");


        Configs app = (Configs) getApplicationContext();
        gainers = new ArrayList<>();
        adapter = new MultiTypeAdapter(8);
        adapter.context = this;
        adapter.items = gainers;
        ((RecyclerView) binding.d).setAdapter(adapter);

        // Back button
        findViewById(R.id.back).setOnClickListener(new MarketClickListener(Marketres.this, 1));

        ((LinearLayout) binding.f).setOnClickListener(new MarketClickListener(Marketres.this, 2));

        ((LinearLayout) binding.g).setOnClickListener(new MarketClickListener(Marketres.this, 3));

        // Fetch initial data
        getData();

        // Populate index map

        // --- BROAD MARKET ---
        indicesByType.put("Broad Market Indices", new String[]{
                "NIFTY 50",
                "NIFTY NEXT 50",
                "NIFTY MIDCAP 50",
                "NIFTY MIDCAP 100",
                "NIFTY MIDCAP 150",
                "NIFTY SMALLCAP 50",
                "NIFTY SMALLCAP 100",
                "NIFTY SMALLCAP 250",
                "NIFTY MIDSMALLCAP 400",
                "NIFTY 100",
                "NIFTY 200",
                "NIFTY500 MULTICAP 50:25:25",
                "NIFTY LARGEMIDCAP 250"
        });

        // --- SECTORAL ---
        indicesByType.put("Sectoral Indices", new String[]{
                "NIFTY AUTO",
                "NIFTY BANK",
                "NIFTY ENERGY",
                "NIFTY FINANCIAL SERVICES",
                "NIFTY FINANCIAL SERVICES 25/50",
                "NIFTY FMCG",
                "NIFTY IT",
                "NIFTY MEDIA",
                "NIFTY METAL",
                "NIFTY PHARMA",
                "NIFTY PSU BANK",
                "NIFTY REALTY",
                "NIFTY PRIVATE BANK",
                "NIFTY HEALTHCARE INDEX",
                "NIFTY CONSUMER DURABLES",
                "NIFTY OIL & GAS"
        });

        // --- THEMATIC ---
        indicesByType.put("Thematic Indices", new String[]{
                "NIFTY COMMODITIES",
                "NIFTY INDIA CONSUMPTION",
                "NIFTY CPSE",
                "NIFTY INFRASTRUCTURE",
                "NIFTY MNC",
                "NIFTY GROWTH SECTORS 15",
                "NIFTY PSE",
                "NIFTY SERVICES SECTOR",
                "NIFTY100 LIQUID 15",
                "NIFTY MIDCAP LIQUID 15"
        });

        // --- STRATEGY ---
        indicesByType.put("Strategy Indices", new String[]{
                "NIFTY DIVIDEND OPPORTUNITIES 50",
                "NIFTY50 VALUE 20",
                "NIFTY100 QUALITY 30",
                "NIFTY50 EQUAL WEIGHT",
                "NIFTY100 EQUAL WEIGHT",
                "NIFTY100 LOW VOLATILITY 30",
                "NIFTY ALPHA 50",
                "NIFTY200 QUALITY 30",
                "NIFTY ALPHA LOW-VOLATILITY 30",
                "NIFTY200 MOMENTUM 30"
        });

        // --- OTHERS ---
        indicesByType.put("Others", new String[]{
                "Securities in F&O",
                "Permitted to Trade"
        });

        // This local ArrayAdapter shadows the adapter field for the rest of onCreate, so the field
        // keeps the MultiTypeAdapter that populateList updates. The spinner entries follow
        // indexTypes in array order, with "Broad Market Indices" at position 0.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Marketres.this, R.layout.simple_spinner_item, indexTypes);
        // The open dropdown list uses the platform's dropdown row layout, while the closed spinner
        // uses the app's simple_spinner_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.i).setAdapter(adapter);

        ((ImageView) binding.j).setOnClickListener(new MarketClickListener(Marketres.this, 0));

        ((Spinner) binding.i).setOnItemSelectedListener(new z0(Marketres.this, 2));

        ((ChipGroup) binding.b).setOnCheckedChangeListener(new MarketsCallbacks(Marketres.this));
    }

    /**
     * Returns the exception instead of throwing it, so callers can write throw missingView(...).
     * The message carries the full resource name, and getResourceName itself throws
     * Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    /**
     * Starts one fetch for selectedIndex. Results are delivered later to the listeners passed to
     * VolleyCookieRequest, not returned here.
     */
    public final void getData() {
        // Earlier rows are discarded before the new request is queued.
        gainers = new ArrayList<>();
        showLoading();
        // Only spaces and ampersands are percent-encoded. For example, "NIFTY OIL & GAS" becomes
        // "NIFTY%20OIL%20%26%20GAS", while the colon in "NIFTY500 MULTICAP 50:25:25" and the slash
        // in "NIFTY FINANCIAL SERVICES 25/50" pass through unchanged.
        String index = selectedIndex.replace(" ", "%20").replace("&", "%26");
        // The two "Others" names are sent in upper case. The general encoding would have produced
        // the mixed-case "Securities%20in%20F%26O".
        if (selectedIndex.equals("Securities in F&O")) {
            index = "SECURITIES%20IN%20F%26O";
        }
        if (selectedIndex.equals("Permitted to Trade")) {
            index = "PERMITTED%20TO%20TRADE";
        }
        // Upper-casing here changes only the logged text, not the URL.
        Log.e("MarketsData", "getData: " + index.toUpperCase());
        // The URL is MARKET_INDEX_URL with the encoded name appended directly, with no separator
        // added here.
        VolleyCookieRequest volleyRequest = new VolleyCookieRequest(
                Marketres.this,
                BaseURL.MARKET_INDEX_URL + index,
                new CallbackAdapter(Marketres.this, 1),
                new MarketsCallbacks(Marketres.this),
                2);
        // The request is passed to add on the object that y.v returns for this activity. The
        // screen keeps the placeholder until something calls showContent.
        com.google.android.exoplayer2.drm.y.v(Marketres.this).add(volleyRequest);
    }

    /**
     * Undoes showLoading: it stops and hides the shimmer and shows the two layouts that
     * showLoading hid.
     */
    public final void showContent() {
        ((ShimmerFrameLayout) binding.h).stopShimmer();
        ((ShimmerFrameLayout) binding.h).setVisibility(View.GONE);
        ((LinearLayout) binding.e).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.c).setVisibility(View.VISIBLE);
    }

    /**
     * Shows the placeholder first, so the list stays hidden while the page loads. The WebView uses
     * the application context and is never added to the view tree; its client receives this
     * activity.
     */
    public final void loadCookies() {
        showLoading();
        WebView webView = new WebView(getApplicationContext());
        // Scripts are enabled so the loaded page can run its own JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        WebViewClient webViewClient = new com.google.android.gms.ads.internal.i(Marketres.this, 2);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl("https://www.nseindia.com/");
    }

    /**
     * Starts the shimmer and hides both content layouts. Every caller must eventually reach
     * showContent, or the placeholder stays on screen.
     */
    public final void showLoading() {
        ((ShimmerFrameLayout) binding.h).startShimmer();
        ((ShimmerFrameLayout) binding.h).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.e).setVisibility(View.GONE);
        ((LinearLayout) binding.c).setVisibility(View.GONE);
    }

    /**
     * Neither getData nor populateList resets this counter, so ad spacing carries over from one
     * list to the next.
     */
    public Integer adCounter = 0;

    /**
     * Builds the adapter's list from mContext.gainers, inserting a row of view type 1 after every
     * banner_ad_count + 4 data rows.
     */
    public static void populateList(final Marketres mContext) {
        ArrayList<TopGainerModel> services = new ArrayList<>();
        if (mContext.gainers.size() != 0) {
            for (int i = 0; i < mContext.gainers.size(); i++) {
                services.add(mContext.gainers.get(i));
                mContext.adCounter += 1;
                // The threshold is read and parsed again on every row. With the default "1" it is
                // 5: 12 gainers and a counter starting at 0 give ad rows after items 5 and 10, 14
                // rows in all. A non-numeric stored value makes parseInt throw
                // NumberFormatException.
                if (mContext.adCounter == Integer.parseInt(com.google.android.exoplayer2.drm.y.r(mContext.getApplicationContext(), "banner_ad_count", "1")) + 4) {
                    mContext.adCounter = 0;
                    services.add(new TopGainerModel().setViewType(1));
                }
            }
        }
        // A new list replaces the adapter's items, so gainers itself never holds ad rows.
        mContext.adapter.items = services;
        // A full refresh is used because the inserted ad rows shift the positions of the data
        // rows.
        mContext.adapter.notifyDataSetChanged();
        // Ends the loading state begun by getData or loadCookies.
        mContext.showContent();
    }
}
