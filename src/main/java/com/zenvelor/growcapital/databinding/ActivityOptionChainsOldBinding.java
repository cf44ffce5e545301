/*
 * Finds every activity_option_chains_old view from one root in the constructor and keeps it final.
 * The spinners, type radios, progress, error text and list can then be reached without further
 * searches.
 */
package com.zenvelor.growcapital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;

/**
 * Views of activity_option_chains_old. The callbacks read the symbol spinner as g and the call
 * and put column headers as h_2 and i.
 */
public final class ActivityOptionChainsOldBinding {
    public final View root;
    public final ImageView back;
    public final Spinner g;
    public final TextView h_2;
    public final TextView i;
    public final Spinner expirySpinner;
    public final RadioGroup rgType;
    public final ProgressBar progress;
    public final TextView txtError;
    public final RecyclerView recyclerView;

    /**
     * Lookups run over root's subtree only. An id absent from that layout leaves the field null,
     * and this surfaces later as a NullPointerException at first use, not here.
     */
    public ActivityOptionChainsOldBinding(View root) {
        this.root = root;
        back = root.findViewById(R.id.back);
        g = root.findViewById(R.id.spSymbol);
        h_2 = root.findViewById(R.id.txtCallHeader);
        i = root.findViewById(R.id.txtPutHeader);
        expirySpinner = root.findViewById(R.id.spExpiry);
        rgType = root.findViewById(R.id.rgType);
        progress = root.findViewById(R.id.progress);
        txtError = root.findViewById(R.id.txtError);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
