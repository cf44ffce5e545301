/*
 * Shows a three-column heatmap grid whose contents depend on a value spinner, a filter spinner and
 * up to three month chips. onCreate binds every view, wires the spinners, chips and swipe refresh
 * to callback objects, and calls loadFutureData to queue the first request. addMothLines turns
 * monthLines into chips, picks the first month and calls fetchData, whose URL is built from
 * selectedMonth, filter and dataType. populateList parses responseJson under the current filter
 * key into the adapter, and showContent swaps the shimmer placeholder for the content. Every
 * method other than onCreate reads binding, so onCreate must finish first.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.PlanHeatmapAdapter;
import com.zenvelor.growcapital.objects.FutureHeatmap;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.BaseVideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HeatMapFnO extends BaseVideoActivity {
    /**
     * Holds the list from the latest parse in populateList; after a failed parse it is an empty
     * list.
     */
    public List heatmapList;
    public PlanHeatmapAdapter adapter;
    /**
     * Month labels for the chips; addMothLines reads index 0 without checking, so it needs at
     * least one entry.
     */
    public List monthLines = new ArrayList<>();
    /**
     * Empty until addMothLines runs; it is a path segment in fetchData.
     */
    public String selectedMonth = "";

    /**
     * Serves as a path segment in fetchData; the default is lowercase while the spinner label is
     * "Price".
     */
    public String dataType = "price";
    /**
     * Used twice: as a URL path segment in fetchData and as the top-level JSON key in
     * populateList, so both must agree.
     */
    public String filter = "all";

    public final String[] valueOptions = {"Price", "Contracts", "OI"};
    public final String[] filterOptions = {"All", "Long build up", "Short covering", "Long unwinding", "Short build up"};

    public com.google.android.datatransport.runtime.h binding;

    /**
     * Raw response that populateList parses; while it is "", the JSONObject constructor throws and
     * the error branch runs.
     */
    public String responseJson = "";

    public String cookie = "";

    public int selectedPosition = 0;

    /**
     * Each view lookup updates missingId before it is tried, so a null result leaves the block
     * with the ID that failed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_heat_map_fn_o, null, false);
        int missingId = R.id.adview;
        bind:
        {
            if ((LinearLayout) com.bumptech.glide.d.i(root, R.id.adview) == null) break bind;
            missingId = R.id.adviewbottom;
            if ((LinearLayout) com.bumptech.glide.d.i(root, R.id.adviewbottom) == null) break bind;
            missingId = R.id.back;
            ImageView back = (ImageView) com.bumptech.glide.d.i(root, R.id.back);
            if (back == null) break bind;
            missingId = R.id.chip_group;
            ChipGroup chipGroup = (ChipGroup) com.bumptech.glide.d.i(root, R.id.chip_group);
            if (chipGroup == null) break bind;
            missingId = R.id.filter;
            if ((LinearLayout) com.bumptech.glide.d.i(root, R.id.filter) == null) break bind;
            missingId = R.id.indexList;
            RecyclerView indexList = (RecyclerView) com.bumptech.glide.d.i(root, R.id.indexList);
            if (indexList == null) break bind;
            missingId = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) com.bumptech.glide.d.i(root, R.id.shimmer_view_container);
            if (shimmerContainer == null) break bind;
            missingId = R.id.spfilter1;
            Spinner valueSpinner = (Spinner) com.bumptech.glide.d.i(root, R.id.spfilter1);
            if (valueSpinner == null) break bind;
            missingId = R.id.spfilter1Arrow;
            ImageView valueArrow = (ImageView) com.bumptech.glide.d.i(root, R.id.spfilter1Arrow);
            if (valueArrow == null) break bind;
            missingId = R.id.spfilter2;
            Spinner filterSpinner = (Spinner) com.bumptech.glide.d.i(root, R.id.spfilter2);
            if (filterSpinner == null) break bind;
            missingId = R.id.spfilter2Arrow;
            ImageView filterArrow = (ImageView) com.bumptech.glide.d.i(root, R.id.spfilter2Arrow);
            if (filterArrow == null) break bind;
            missingId = R.id.swipelayout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) com.bumptech.glide.d.i(root, R.id.swipelayout);
            if (swipeLayout == null) break bind;
            missingId = R.id.toolbar;
            if ((Toolbar) com.bumptech.glide.d.i(root, R.id.toolbar) == null) break bind;

            // Built only after every lookup succeeds, so no field of binding is null when the rest
            // of the method runs.
            binding = new com.google.android.datatransport.runtime.h((RelativeLayout) root, back, chipGroup, indexList,
                    shimmerContainer, valueSpinner, valueArrow, filterSpinner, filterArrow, swipeLayout);
            cookie = com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "cookie", "");

            // Both spinners use the same item and dropdown layouts; only the labels differ.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_fno_item, valueOptions);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) binding.f).setAdapter(arrayAdapter);
            ((ImageView) binding.g).setOnClickListener(new SpinnerOpenClickListener(this, 0));

            ((Spinner) binding.f).setOnItemSelectedListener(new SpinnerItemListener(this, 0));

            ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(this, R.layout.simple_spinner_fno_item, filterOptions);
            arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) binding.h).setAdapter(arrayAdapter2);
            ((ImageView) binding.i).setOnClickListener(new SpinnerOpenClickListener(this, 1));

            ((Spinner) binding.h).setOnItemSelectedListener(new SpinnerItemListener(this, 1));

            // The adapter gets this activity as host and an empty item list before the
            // RecyclerView is attached, so the first layout pass sees zero items.
            adapter = new PlanHeatmapAdapter();
            adapter.host = this;
            adapter.items = new ArrayList<>();

            // Three columns; per-position span sizes come from GridSpanSizeLookup built with 0,
            // and HeatmapActivity builds it with 1.
            GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);


            layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, 0));

            ((RecyclerView) binding.d).setLayoutManager(layoutManager);

            ((RecyclerView) binding.d).setAdapter(adapter);

            // Called before setContentView, but Volley delivers responses on the main thread, so
            // no callback runs until onCreate returns.
            loadFutureData();


            ((SwipeRefreshLayout) binding.j).setOnRefreshListener(new HeatMapCallbacks(this, 2));
            ((ImageView) binding.b).setOnClickListener(new SpinnerOpenClickListener(this, 2));

            ((ChipGroup) binding.c).setOnCheckedChangeListener(new HeatMapCallbacks(this, 3));
            setContentView((RelativeLayout) binding.a_2);
            return;
        }
        // Reached only through a break; the message carries the resource name of the first view
        // that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }


    /**
     * With selectedMonth "M", filter "all" and dataType "price", the request goes to
     * FUTURE_HEATMAP_URL + "M/all/price/light/". The request is a plain GET, and success goes to
     * HeatMapCallbacks with selector 4.
     */
    public final void fetchData() {
        String url = BaseURL.FUTURE_HEATMAP_URL;
        Log.e("FutureHeatMapActivity", "getData: " + url + selectedMonth + "/" + filter + "/" + dataType + "/light/");

        String finalUrl = url + selectedMonth + "/" + filter + "/" + dataType + "/light/";
        HeatMapCallbacks successListener = new HeatMapCallbacks(this, 4);
        com.google.firebase.crashlytics.internal.model.serialization.a errorListener = new com.google.firebase.crashlytics.internal.model.serialization.a(24);
        com.android.volley.toolbox.StringRequest stringRequest = new com.android.volley.toolbox.StringRequest(com.android.volley.Request.Method.GET, finalUrl, successListener, errorListener);

        com.google.android.exoplayer2.drm.y.v(getApplicationContext()).add(stringRequest);
    }

    /**
     * Throws IndexOutOfBoundsException when monthLines is empty, because index 0 is read before
     * any size check.
     */
    public final void addMothLines() {
        selectedMonth = com.bumptech.glide.e.p((String) monthLines.get(0));
        Log.e("FutureHeatMapActivity", "addMothLines: " + this.selectedMonth);

        ((ChipGroup) binding.c).removeAllViews();
        // Caps the row at three chips: five months give three chips, two months give two.
        int min = Math.min(this.monthLines.size(), 3);

        for (int i = 0; i < min; i++) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.single_chip_layout, (ChipGroup) binding.c, false);

            chip.setText((CharSequence) this.monthLines.get(i));

            ((ChipGroup) binding.c).addView(chip);

            // Only the first chip starts checked, which matches selectedMonth being taken from
            // index 0.
            if (i == 0) {
                chip.setChecked(true);
            }
        }
        // The request runs only after selectedMonth is set, so the URL never carries the empty
        // default.
        fetchData();
    }





    /**
     * Enters the loading state: the shimmer is shown and the swipe layout is hidden until
     * showContent or populateList reveals them.
     */
    public final void loadFutureData() {
        ((ShimmerFrameLayout) binding.e).startShimmer();
        ((ShimmerFrameLayout) binding.e).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.j).setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.j).setVisibility(View.GONE);
        String url = BaseURL.FUTURE_DATA_URL;
        HeatMapCallbacks successListener = new HeatMapCallbacks(this, 0);
        HeatMapCallbacks errorListener = new HeatMapCallbacks(this, 1);
        // Success goes to HeatMapCallbacks with selector 0 and failure to selector 1; both are
        // passed into the VolleyCookieRequest before it is queued.
        VolleyCookieRequest request = new VolleyCookieRequest(this, successListener, errorListener);
        com.google.android.exoplayer2.drm.y.v(getApplicationContext()).add(request);

    }


    /**
     * Uses the same loading state as loadFutureData, then loads a page in a WebView built in code
     * and never added to the layout.
     */
    public final void fetchCookies() {
        ((ShimmerFrameLayout) binding.e).startShimmer();
        ((ShimmerFrameLayout) binding.e).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.j).setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.j).setVisibility(View.GONE);

        WebView webview = new WebView(this);
        // Wide viewport and overview mode make the page lay out at full width, zoomed out to fit;
        // what happens after the load is left to the WebViewClient set next.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setWebViewClient(new com.google.android.gms.ads.internal.i(this, 1));

        webview.loadUrl("https://www.nseindia.com/");
    }

    /**
     * Reads responseJson[filter]["series"], a JSON array in string form, into FutureHeatmap items.
     * If the key, "series" or the array is missing or malformed, the list is cleared and an error
     * message is shown, yet the views are still shown and refreshing stops.
     */
    public final void populateList() {
        try {
            Log.e("FutureHeatMapActivity", "setRecylerview: " + this.filter);
            // Throws when responseJson is not a JSON object or has no object under the current
            // filter key, which leads to the catch branch.
            JSONObject filterData = new JSONObject(this.responseJson).getJSONObject(this.filter);
            String string = filterData.getString("series");
            Gson parser = new Gson();

            // The anonymous TypeToken keeps the List<FutureHeatmap> element type, so Gson builds
            // FutureHeatmap objects instead of maps. heatmapList and the adapter then hold the
            // same list instance.
            List list = this.heatmapList = (List) parser.fromJson(string, new TypeToken<List<FutureHeatmap>>() {
            }.getType());
            adapter.submitList(list);
        } catch (Exception e) {
            // the list is cleared when the response can't be parsed
            Log.e("FutureHeatMapActivity", "setRecylerview: " + e.getMessage());
            // A fresh empty list replaces the old data, so stale rows from an earlier filter are
            // not left on screen.
            this.heatmapList = new ArrayList<>();
            adapter.submitList(this.heatmapList);
            Toast.makeText(this, "Unable to load heatmap data", Toast.LENGTH_SHORT).show();
        }

        ((SwipeRefreshLayout) binding.j).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.j).setRefreshing(false);
        ((RecyclerView) binding.d).setVisibility(View.VISIBLE);
        // Runs on both the success and the failure path, so the shimmer always stops once a
        // response has been handled.
        showContent();
    }


    /**
     * Stops and hides the shimmer placeholder, then shows the swipe layout; this is the
     * counterpart of the loading state set in loadFutureData and fetchCookies.
     */
    public final void showContent() {
        ((ShimmerFrameLayout) binding.e).stopShimmer();
        ((ShimmerFrameLayout) binding.e).setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.j).setVisibility(View.VISIBLE);
    }

}
