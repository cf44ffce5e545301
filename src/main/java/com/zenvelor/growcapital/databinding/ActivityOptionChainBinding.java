/*
 * Looks up each activity_option_chain view from a given root once, in the constructor, and keeps
 * the references in final fields, so callers reuse them instead of searching again.
 */
package com.zenvelor.growcapital.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;

/** Views of activity_option_chain. */
public final class ActivityOptionChainBinding {
    public final View root;
    public final ImageView back;
    public final TextView txtTicker;
    public final Button btnRefresh;
    public final TextView txtExpiry;
    public final TextView txtSpot;
    public final TextView txtFuture;
    public final ProgressBar progress;
    public final HorizontalScrollView tableScroll;
    public final RecyclerView recyclerView;

    /**
     * Each lookup searches only root's subtree by id. An id missing from that layout leaves its
     * field null rather than failing here, so pass the layout's own root.
     */
    public ActivityOptionChainBinding(View root) {
        this.root = root;
        back = root.findViewById(R.id.back);
        txtTicker = root.findViewById(R.id.txtTicker);
        btnRefresh = root.findViewById(R.id.btnRefresh);
        txtExpiry = root.findViewById(R.id.txtExpiry);
        txtSpot = root.findViewById(R.id.txtSpot);
        txtFuture = root.findViewById(R.id.txtFuture);
        progress = root.findViewById(R.id.progress);
        tableScroll = root.findViewById(R.id.tableScroll);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
