/*
 * Shows currency derivative contracts in a list filtered by chips. onCreateView binds the layout's
 * child views, builds one chip per chipFilters entry with the cross-currency chip checked, wires
 * the listeners and calls fetchData. fetchData clears currencyList, shows the shimmer over the
 * hidden list and sends a request whose URL ends with whatever marketQuery holds at that moment.
 * showMarketList copies currencyList into a new adapter, inserting an ad placeholder row at a
 * fixed interval, and then ends the loading state. loadWebFallback instead loads a fixed web page
 * into the WebView while the shimmer keeps running.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.drm.y;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.grow.capital.R;
import com.zenvelor.growcapital.VolleyCookieRequest;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.databinding.FragmentDerivativesBinding;
import com.zenvelor.growcapital.objects.marketModels.MarketCurrencyModel;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;
import java.util.HashMap;

public class CurrencyDerivativesFragment extends Fragment {

    /**
     * Filled in onCreateView; the log there reports only whether it is present, never its value.
     */
    public String cookie = "";
    public FragmentDerivativesBinding binding;
    /**
     * Raw list that each fetchData resets to empty; showMarketList casts every element to
     * MarketCurrencyModel, so only those models may be added to it.
     */
    public ArrayList currencyList;
    public MultiTypeAdapter adapter;
    public int index = 0;
    /**
     * Default query suffix; it equals the value mapped to the "All Cross Currency Contracts" chip,
     * which onCreateView checks by default, so the first fetch matches the checked chip and the
     * two must be changed together.
     */
    public String marketQuery = "live_market_currency&key=NIC";
    /**
     * Maps each chip label to the query suffix that is appended to the request URL.
     */
    public final HashMap<String, String> chipFilters = new HashMap<>();
    /**
     * Counts list rows since the last ad placeholder; as a field rather than a local, its count
     * carries over from one showMarketList call to the next.
     */
    public Integer adCounter = 0;
    public Integer viewCounter = 0;
    public Integer viewFlag = 0;
    /**
     * Flips between 0 and 1 each time a placeholder is added; both values add the same
     * placeholder.
     */
    public Integer adToggle = 0;


    public CurrencyDerivativesFragment() {
    }


    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_currency_derivaties, container, false);
        // Bind the required child views, tracking which id is looked up in case one is missing
        int missingId = R.id.change;
        // missingId is set before each lookup, so if a lookup yields null the exception after the
        // nest names that id; the change and filter views are checked but not kept.
        if (com.bumptech.glide.d.i(view, R.id.change) != null) {
            missingId = R.id.chip_group;
            ChipGroup chipGroup = (ChipGroup) com.bumptech.glide.d.i(view, R.id.chip_group);
            if (chipGroup != null) {
                missingId = R.id.filter;
                if (com.bumptech.glide.d.i(view, R.id.filter) != null) {
                    missingId = R.id.indexList;
                    RecyclerView indexList = (RecyclerView) com.bumptech.glide.d.i(view, R.id.indexList);
                    if (indexList != null) {
                        missingId = R.id.layout_recyclerview;
                        LinearLayout layoutRecyclerview = (LinearLayout) com.bumptech.glide.d.i(view, R.id.layout_recyclerview);
                        if (layoutRecyclerview != null) {
                            missingId = R.id.llShortChange;
                            LinearLayout llShortChange = (LinearLayout) com.bumptech.glide.d.i(view, R.id.llShortChange);
                            if (llShortChange != null) {
                                missingId = R.id.llShortValue;
                                LinearLayout llShortValue = (LinearLayout) com.bumptech.glide.d.i(view, R.id.llShortValue);
                                if (llShortValue != null) {
                                    missingId = R.id.shimmer_view_container;
                                    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) com.bumptech.glide.d.i(view,
                                            R.id.shimmer_view_container);
                                    if (shimmerViewContainer != null) {
                                        missingId = R.id.webView;
                                        WebView webView = (WebView) com.bumptech.glide.d.i(view, R.id.webView);
                                        if (webView != null) {
                                            // Only reached when all nine lookups succeed; the root
                                            // is cast to RelativeLayout, so the layout's top
                                            // element must be one.
                                            binding = new FragmentDerivativesBinding((RelativeLayout) view,
                                                    chipGroup, indexList, layoutRecyclerview, llShortChange,
                                                    llShortValue, shimmerViewContainer, webView);

                                            cookie = y.r((getActivity().getApplicationContext()), "cookie", "");
                                            Log.w("FragmentCurrencyDerivat", "mCookie"
                                                    + (cookie != null && !cookie.isEmpty() ? " present" : " missing"));

                                            chipFilters.put("All INR Contracts", "live_market_currency&key=INR");
                                            chipFilters.put("All Cross Currency Contracts", "live_market_currency&key=NIC");

                                            // Clears any chips already in the group, so the loop
                                            // leaves exactly one chip per chipFilters entry.
                                            binding.chipGroup.removeAllViews();

                                            // HashMap has no defined iteration order, so the chips
                                            // need not appear in the order of the put calls above.
                                            for (String filterName : chipFilters.keySet()) {
                                                Chip chip = (Chip) getLayoutInflater().inflate(R.layout.single_chip_layout, binding.chipGroup, false);
                                                chip.setText(filterName);
                                                binding.chipGroup.addView(chip);
                                                if (filterName.equals("All Cross Currency Contracts")) {
                                                    chip.setChecked(true); // Select the default filter chip
                                                }
                                            }

                                            // Registered after the default chip is checked, so
                                            // that check does not reach the listener; the first
                                            // load comes from the explicit fetchData call below
                                            // instead.
                                            binding.chipGroup.setOnCheckedChangeListener(new CurrencyResponseHandler(this));
                                            // llShortChange is given mode 0 and llShortValue mode
                                            // 1, so the same listener type serves both header
                                            // rows.
                                            binding.llShortChange.setOnClickListener(new CurrencyClickListener(this, 0));
                                            binding.llShortValue.setOnClickListener(new CurrencyClickListener(this, 1));

                                            fetchData();
                                            return binding.rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that id, so a layout
        // without webView, for example, fails with that resource name in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void fetchData() {
        // A fresh list for every fetch, so rows from the previous filter cannot mix into the new
        // result.
        currencyList = new ArrayList();
        // The list stays hidden from here until showMarketList makes it visible again.
        binding.shimmerViewContainer.startShimmer();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.layoutRecyclerview.setVisibility(View.GONE);

        Log.e("FragmentCurrencyDerivat", "getData: " + marketQuery);
        // The URL is CURRENCY_DERIVATIVES_URL followed by marketQuery, for example ending in
        // live_market_currency&key=INR when marketQuery holds the INR chip's value.
        VolleyCookieRequest request = new VolleyCookieRequest(
                this,
                BaseURL.CURRENCY_DERIVATIVES_URL + marketQuery,
                new com.google.firebase.concurrent.g(this, 7),
                new CurrencyResponseHandler(this),
                4);
        y.v(getActivity()).add(request);
    }

    /**
     * Builds the displayed rows: every model from currencyList in order, plus a placeholder model
     * with view type 1 each time adCounter reaches the "banner_ad_count" value plus 4.
     */
    public static void showMarketList(CurrencyDerivativesFragment fragment) {
        ArrayList<Object> arrayList = new ArrayList<>();
        //add ads to list
        if (fragment.currencyList.size() != 0) {
            for (int i = 0; i < fragment.currencyList.size(); i++) {
                MarketCurrencyModel indexObj = (MarketCurrencyModel) fragment.currencyList.get(i);
                arrayList.add(indexObj);
                fragment.adCounter = fragment.adCounter + 1;
                // With a value of "1" the threshold is 5: a counter starting at 0 puts
                // placeholders after rows 5, 10 and 15 of a 15-row list, while a counter left at 3
                // by the previous call puts the first one after row 2. A non-numeric value makes
                // parseInt throw NumberFormatException.
                if (fragment.adCounter == Integer.parseInt(y.r(fragment.getActivity(), "banner_ad_count", "1")) + 4) {
                    fragment.adCounter = 0;
                    if (fragment.adToggle == 0) {
                        arrayList.add(new MarketCurrencyModel().setViewType(1));
                        fragment.adToggle = 1;
                    } else if (fragment.adToggle == 1) {
                        arrayList.add(new MarketCurrencyModel().setViewType(1));
                        fragment.adToggle = 0;
                    }
                }
            }
        }


        // A new adapter is made on every call; its items start as currencyList but are replaced by
        // the merged arrayList just below, so the placeholders are part of what is shown.
        MultiTypeAdapter newAdapter = new MultiTypeAdapter(6);
        newAdapter.items = fragment.currencyList;
        newAdapter.context = fragment.getActivity();
        fragment.adapter = newAdapter;
        fragment.binding.indexList.setAdapter(newAdapter);

        fragment.adapter.items = arrayList;
        fragment.adapter.notifyDataSetChanged();
        // Reverses the loading state set by fetchData: shimmer stopped and hidden, list shown.
        fragment.binding.shimmerViewContainer.stopShimmer();
        fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
        fragment.binding.layoutRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the shimmer running and the list hidden; nothing in this method stops the shimmer.
     */
    public final void loadWebFallback() {
        // Show the shimmer animation
        binding.shimmerViewContainer.startShimmer();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.layoutRecyclerview.setVisibility(View.GONE);

        // Configure and load the WebView
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport loads the page zoomed out to fit the
        // WebView's width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.setWebViewClient(new com.google.android.gms.ads.internal.i(this, 11));

        binding.webView.loadUrl("https://www.nseindia.com/");
    }

}
