/*
 * Wraps the activity_prime root and the two views resolved from it through d.i.
 */
package com.zenvelor.growcapital.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;

/**
 * Views of activity_prime: the plans list (c) and the progress bar.
 */
public final class ActivityPrimeBinding {
    public final RelativeLayout root;
    public final RecyclerView c;
    public final ProgressBar progress;

    public ActivityPrimeBinding(View view) {
        // The cast sets a rule: the view passed in must be a RelativeLayout, or construction
        // throws ClassCastException.
        root = (RelativeLayout) view;
        c = (RecyclerView) com.bumptech.glide.d.i(view, R.id.recycler);
        progress = (ProgressBar) com.bumptech.glide.d.i(view, R.id.progress);
    }
}
