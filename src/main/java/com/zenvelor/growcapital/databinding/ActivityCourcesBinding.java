/*
 * No constructor: both fields stay null until the caller assigns the list and empty view.
 */
package com.zenvelor.growcapital.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_cources.
 */
public final class ActivityCourcesBinding {
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
}
