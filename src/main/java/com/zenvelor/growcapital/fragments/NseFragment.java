/*
 * Shows NSE indices grouped under five fixed headings. onCreateView checks seven required
 * children, attaches a MultiTypeAdapter and a native ad template, reads a stored cookie and calls
 * fetchIndices, which submits a VolleyCookieRequest whose success and error go to
 * NseFragmentCallbacks. Those callbacks either fill models and call groupAndShow, or, on some
 * errors, call loadCookieWebView once as tracked by retryCount. models, retryCount and binding are
 * state shared with the callbacks.
 */
package com.zenvelor.growcapital.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.grow.capital.R;
import com.zenvelor.growcapital.VolleyCookieRequest;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.objects.NSEModel;
import com.zenvelor.growcapital.objects.NSENewModel;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.ArrayList;

public class NseFragment extends androidx.fragment.app.Fragment {

    /**
     * Set in onAttach; null when the context is not an Activity, in which case fetchIndices
     * returns without doing anything.
     */
    public Activity activity;
    public androidx.core.provider.e binding;
    public MultiTypeAdapter adapter;
    /**
     * Filled by NseFragmentCallbacks.onResponse and read by groupAndShow; onRefresh swaps in an
     * empty list before refetching.
     */
    public ArrayList<NSEModel> models;
    public String cookie = "";
    /**
     * Counts cookie web view loads triggered by errors; the callbacks allow one only while it is
     * below 1, and nothing here resets it, so at most one load happens per fragment instance,
     * refreshes included.
     */
    public int retryCount = 0;

    public NseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_n_s_c, container, false);
        // Same pattern as the other fragments: id names the child being checked for the exception
        // below.
        int id = R.id.adview;
        if ((LinearLayout) com.bumptech.glide.d.i(view, R.id.adview) != null) {
            id = R.id.adviewbottom;
            if ((LinearLayout) com.bumptech.glide.d.i(view, R.id.adviewbottom) != null) {
                id = R.id.indexList;
                RecyclerView indexList = (RecyclerView) com.bumptech.glide.d.i(view, R.id.indexList);
                if (indexList != null) {
                    id = R.id.nativeTemplateView;
                    TemplateView templateView = (TemplateView) com.bumptech.glide.d.i(view, R.id.nativeTemplateView);
                    if (templateView != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d.i(view, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.swipelayout;
                            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) com.bumptech.glide.d.i(view,
                                    R.id.swipelayout);
                            if (swipeLayout != null) {
                                id = R.id.webView;
                                WebView webView = (WebView) com.bumptech.glide.d.i(view, R.id.webView);
                                if (webView != null) {
                                    binding = new androidx.core.provider.e((RelativeLayout) view, indexList,
                                            templateView, progressBar, swipeLayout, webView);

                                    com.google.android.gms.cloudmessaging.n adsHelper = new com.google.android.gms.cloudmessaging.n(activity);
                                    adsHelper.d(templateView);
                                    // Created before the first fetch because the response callback
                                    // appends to it.
                                    models = new ArrayList<>();
                                    adapter = new MultiTypeAdapter(10);
                                    adapter.context = activity;
                                    ((RecyclerView) binding.c).setAdapter(adapter);

                                    // Read before fetchIndices, which hands this fragment to a
                                    // VolleyCookieRequest.
                                    cookie = com.google.android.exoplayer2.drm.y.r(activity.getApplicationContext(), "cookie", "");

                                    // Fetch data
                                    fetchIndices();

                                    ((SwipeRefreshLayout) binding.e).setOnRefreshListener(new NseFragmentCallbacks(this));
                                    return (RelativeLayout) binding.b;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shows the progress bar and hides the list, then submits one request, with separate
     * NseFragmentCallbacks for success and error, through y.v(activity).add. It does not clear
     * models, so callers that want fresh data must reset it first, as onRefresh does.
     */
    public final void fetchIndices() {
        if(activity == null) return;
        ((ProgressBar) binding.d).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.e).setVisibility(View.GONE);

        String url = BaseURL.NSE_INDICES;
        VolleyCookieRequest stringRequest = new VolleyCookieRequest(this,
                new NseFragmentCallbacks(this), new NseFragmentCallbacks(this));
        com.google.android.exoplayer2.drm.y.v(activity).add(stringRequest);
    }

    /**
     * Shows the progress bar, enables JavaScript and wide-viewport layout, installs a client built
     * with this fragment and loads the exchange home page; the error callbacks use it as their
     * single retry step.
     */
    public final void loadCookieWebView() {
        ((ProgressBar) binding.d).setVisibility(View.VISIBLE);
        ((SwipeRefreshLayout) binding.e).setVisibility(View.GONE);

        ((WebView) binding.f).getSettings().setJavaScriptEnabled(true);
        ((WebView) binding.f).getSettings().setLoadWithOverviewMode(true);
        ((WebView) binding.f).getSettings().setUseWideViewPort(true);
        ((WebView) binding.f).setWebViewClient(new com.google.android.gms.ads.internal.i(this, 13));
        ((WebView) binding.f).loadUrl("https://www.nseindia.com/");
    }

    /**
     * Builds one NSENewModel per heading, in the array's order, holding the models whose key
     * equals the heading exactly. Models with any other key are dropped, and a heading with no
     * match still gets an empty group: keys [SECTORAL INDICES, BROAD MARKET INDICES, SECTORAL
     * INDICES] give groups of sizes 1, 2, 0, 0, 0.
     */
    public final void groupAndShow() {
        // Group and show logic
        String[] heads = new String[]{
                "BROAD MARKET INDICES",
                "SECTORAL INDICES",
                "STRATEGY INDICES",
                "THEMATIC INDICES",
                "FIXED INCOME INDICES"
        };
        ArrayList<NSENewModel> finalModels = new ArrayList<>();

        for (String head : heads) {
            ArrayList<NSEModel> tempList = new ArrayList<>();
            for (int j = 0; j < models.size(); j++) {
                if (TextUtils.equals(head, models.get(j).getKey())) {
                    tempList.add(models.get(j));
                }
            }
            finalModels.add(new NSENewModel(head, tempList));
        }

        ((ProgressBar) binding.d).setVisibility(View.GONE);
        ((SwipeRefreshLayout) binding.e).setVisibility(View.VISIBLE);
        // The adapter's list is replaced whole and fully rebound, then the refresh indicator is
        // stopped.
        adapter.items = finalModels;
        adapter.notifyDataSetChanged();
        ((SwipeRefreshLayout) binding.e).setRefreshing(false);
    }

}
