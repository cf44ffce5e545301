/*
 * Shows equity derivative contracts as a chip-filtered list. onAttach keeps the host Activity,
 * which fetchData and the error handler rely on. onCreateView binds the views, builds one chip per
 * chipFilters entry with "Top 20 Contracts" checked, registers EquityDerivativesEventHandler for
 * chip changes and SortToggleClickListener for the two header rows, then calls fetchData.
 * fetchData clears equityList, shows the shimmer and requests EQUITY_DERIVATIVES_URL plus
 * selectedKey. showEquityList turns equityList into adapter rows with ad placeholders and ends the
 * loading state, while the handler may call loadWebFallback on errors.
 */
package com.zenvelor.growcapital.fragments.DerivatiesFragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.zenvelor.growcapital.CallbackAdapter;
import com.zenvelor.growcapital.VolleyCookieRequest;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.databinding.FragmentDerivativesBinding;
import com.zenvelor.growcapital.objects.marketModels.MarketDerivatiesModel;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;
import java.util.HashMap;

public class EquityDerivativesFragment extends Fragment {

    /**
     * Filled from the host's application context in onCreateView.
     */
    public String cookie = "";
    public FragmentDerivativesBinding binding;
    /**
     * Raw list that each fetchData resets; showEquityList casts every element to
     * MarketDerivatiesModel.
     */
    public ArrayList equityList;
    public MultiTypeAdapter adapter;
    /**
     * Read and incremented by EquityDerivativesEventHandler so that only one timeout or lost
     * connection per fragment instance leads to the web fallback.
     */
    public int retryCount = 0;
    /**
     * Default URL suffix; it equals the value of the "Top 20 Contracts" chip that onCreateView
     * checks, so the two must be kept in step.
     */
    public String selectedKey = "top20_contracts";
    /**
     * Change-sort state, toggled between 0 and 1 by SortToggleClickListener; nothing here resets
     * it when a new adapter is built after a refetch.
     */
    public int changeSortState = 0;
    /**
     * Value-sort state, toggled between 2 and 3; because it starts at 2, the first tap on the
     * value header sorts with 3.
     */
    public int valueSortState = 2;
    /**
     * Set in onAttach and null when the context is not an Activity; fetchData does nothing while
     * it is null.
     */
    public Activity activity;

    /**
     * Chip label to URL suffix; both the chip group and the event handler rely on the labels being
     * the keys.
     */
    public final HashMap<String, String> chipFilters = new HashMap<>();
    /**
     * Rows since the last ad placeholder, carried across showEquityList calls.
     */
    public Integer adCounter = 0;
    public Integer adToggle = 0;

    public EquityDerivativesFragment() {
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_equity_derivatives, container, false);
        // Bind the required child views, tracking which id is looked up in case one is missing
        int missingId = R.id.change;
        // missingId names the next view to check, so the exception after the nest reports the
        // first id whose lookup returned null; change, filter and llFilter are checked but not
        // stored.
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
                            missingId = R.id.llFilter;
                            if (com.bumptech.glide.d.i(view, R.id.llFilter) != null) {
                                missingId = R.id.llShortChange;
                                LinearLayout llShortChange = (LinearLayout) com.bumptech.glide.d.i(view, R.id.llShortChange);
                                if (llShortChange != null) {
                                    missingId = R.id.llShortValue;
                                    LinearLayout llShortValue = (LinearLayout) com.bumptech.glide.d.i(view,
                                            R.id.llShortValue);
                                    if (llShortValue != null) {
                                        missingId = R.id.shimmer_view_container;
                                        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) com.bumptech.glide.d.i(view,
                                                R.id.shimmer_view_container);
                                        if (shimmerViewContainer != null) {
                                            missingId = R.id.webView;
                                            WebView webView = (WebView) com.bumptech.glide.d.i(view, R.id.webView);
                                            if (webView != null) {
                                                // Reached only after all ten lookups succeed; the
                                                // root view is cast to RelativeLayout.
                                                binding = new FragmentDerivativesBinding((RelativeLayout) view,
                                                        chipGroup, indexList, layoutRecyclerview, llShortChange,
                                                        llShortValue, shimmerViewContainer, webView);

                                                this.cookie = y.r((getActivity().getApplicationContext()), "cookie", "");
                                                // Eleven filters; each value becomes the last part
                                                // of the request URL once its chip is checked.
                                                chipFilters.put("Top 20 Contracts", "top20_contracts");
                                                chipFilters.put("Stock Futures", "stock_fut");
                                                chipFilters.put("Stock Options", "stock_opt");
                                                chipFilters.put("Nifty 50 Futures", "nse50_fut");
                                                chipFilters.put("Nifty 50 Options", "nse50_opt");
                                                chipFilters.put("Nifty Bank Futures", "nifty_bank_fut");
                                                chipFilters.put("Nifty Bank Options", "nifty_bank_opt");
                                                chipFilters.put("Nifty Financial Futures", "finnifty_fut");
                                                chipFilters.put("Nifty Financial Options", "finnifty_opt");
                                                chipFilters.put("Nifty Midcap Select Futures", "niftymidcap_fut");
                                                chipFilters.put("Nifty Midcap Select Options", "niftymidcap_opt");

                                                // Drops any chips the layout may already hold, so
                                                // there is one chip per map entry.
                                                binding.chipGroup.removeAllViews();

                                                // HashMap iteration order is undefined, so chip
                                                // order need not match the order of the put calls
                                                // above.
                                                for (String filterName : chipFilters.keySet()) {
                                                    Chip chip = (Chip) getLayoutInflater().inflate(R.layout.single_chip_layout, binding.chipGroup, false);
                                                    chip.setText(filterName);
                                                    binding.chipGroup.addView(chip);
                                                    if (filterName.equals("Top 20 Contracts")) {
                                                        chip.setChecked(true); // Select the default filter chip
                                                    }
                                                }

                                                // Registered after the default chip is checked, so
                                                // that initial check does not trigger a fetch; the
                                                // fetchData call below does the first load.
                                                binding.chipGroup.setOnCheckedChangeListener(new EquityDerivativesEventHandler(this));
                                                // Mode 0 toggles the change sort and mode 1 the
                                                // value sort; both act on the adapter that
                                                // showEquityList creates.
                                                binding.llShortChange.setOnClickListener(new SortToggleClickListener(this, 0));
                                                binding.llShortValue.setOnClickListener(new SortToggleClickListener(this, 1));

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
        }
        // missingId holds the id whose lookup failed, so a layout without llFilter, for example,
        // reports that resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void fetchData() {
        // Without an attached Activity, no request is sent and the loading state is left
        // unchanged.
        if (activity == null) return;
        binding.shimmerViewContainer.startShimmer();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.layoutRecyclerview.setVisibility(View.GONE);

        // Cleared before the request so a new filter's rows never mix with the old ones.
        equityList = new ArrayList();
        // The URL is EQUITY_DERIVATIVES_URL plus selectedKey, for example ending in nse50_opt
        // after the "Nifty 50 Options" chip is checked.
        VolleyCookieRequest request = new VolleyCookieRequest(
                this,
                BaseURL.EQUITY_DERIVATIVES_URL + selectedKey,
                new CallbackAdapter(this, 3),
                new EquityDerivativesEventHandler(this),
                5);
        y.v(activity).add(request);
    }

    /**
     * Turns equityList into adapter rows: each model in order, plus a view-type-1 placeholder
     * whenever adCounter reaches the "banner_ad_count" value plus 4.
     */
    public static void showEquityList(EquityDerivativesFragment fragment) {
        ArrayList<Object> arrayList = new ArrayList<>();
        //add ads to list
        if (fragment.equityList.size() != 0) {
            for (int i = 0; i < fragment.equityList.size(); i++) {
                MarketDerivatiesModel indexObj = (MarketDerivatiesModel) fragment.equityList.get(i);
                arrayList.add(indexObj);
                fragment.adCounter = fragment.adCounter + 1;
                // For a value of "1" the threshold is 5, so a 12-row list with a counter starting
                // at 0 gets placeholders after rows 5 and 10 and leaves adCounter at 2 for the
                // next call. A non-numeric value throws NumberFormatException.
                if (fragment.adCounter == Integer.parseInt(y.r(fragment.activity, "banner_ad_count", "1")) + 4) {
                    fragment.adCounter = 0;
                    if (fragment.adToggle == 0) {
                        arrayList.add(new MarketDerivatiesModel().setViewType(1));
                        fragment.adToggle = 1;
                    } else if (fragment.adToggle == 1) {
                        arrayList.add(new MarketDerivatiesModel().setViewType(1));
                        fragment.adToggle = 0;
                    }
                }
            }
        }

        // A new adapter per call; its items first point at equityList and are then replaced by
        // arrayList, which is what gets displayed.
        MultiTypeAdapter newAdapter = new MultiTypeAdapter(7);
        newAdapter.items = fragment.equityList;
        newAdapter.context = fragment.getActivity();
        fragment.adapter = newAdapter;
        fragment.binding.indexList.setAdapter(newAdapter);

        fragment.adapter.items = arrayList;
        fragment.adapter.notifyDataSetChanged();
        // Ends the loading state started by fetchData or loadWebFallback.
        fragment.binding.shimmerViewContainer.stopShimmer();
        fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
        fragment.binding.layoutRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * Called by EquityDerivativesEventHandler on an auth failure or the first timeout; the shimmer
     * is started here and this method does not stop it.
     */
    public final void loadWebFallback() {
        // Show the shimmer animation
        binding.shimmerViewContainer.startShimmer();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.layoutRecyclerview.setVisibility(View.GONE);

        // Configure and load the WebView
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport loads the page zoomed out to fit the view's
        // width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.setWebViewClient(new com.google.android.gms.ads.internal.i(this, 12));

        binding.webView.loadUrl("https://www.nseindia.com/");
    }

    @Override
    public final void onAttach(Context context) {
        // onAttach runs before onCreateView, so activity is already set when onCreateView makes
        // its first fetchData call.
        super.onAttach(context);
        // Store a reference to the activity if it is an Activity instance
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

}
