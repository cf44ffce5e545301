/*
 * Stores the views of either derivatives layout as the caller hands them in. Nothing is looked up
 * here, so a null argument stays null in its final field.
 */
package com.zenvelor.growcapital.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of fragment_equity_derivatives and fragment_currency_derivaties. root and rootView are
 * the same layout root.
 */
public final class FragmentDerivativesBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootView;
    public final ChipGroup chipGroup;
    public final RecyclerView indexList;
    public final LinearLayout layoutRecyclerview;
    public final LinearLayout llShortChange;
    public final LinearLayout llShortValue;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final WebView webView;

    /**
     * Arguments are not checked; the caller decides which of the two layouts supplied them.
     */
    public FragmentDerivativesBinding(RelativeLayout root, ChipGroup chipGroup, RecyclerView indexList,
                                      LinearLayout layoutRecyclerview, LinearLayout llShortChange, LinearLayout llShortValue,
                                      ShimmerFrameLayout shimmerViewContainer, WebView webView) {
        this.root = root;
        // Both names refer to one object, so code using rootView and code using root act on the
        // same layout without an extra lookup.
        this.rootView = root;
        this.chipGroup = chipGroup;
        this.indexList = indexList;
        this.layoutRecyclerview = layoutRecyclerview;
        this.llShortChange = llShortChange;
        this.llShortValue = llShortValue;
        this.shimmerViewContainer = shimmerViewContainer;
        this.webView = webView;
    }
}
