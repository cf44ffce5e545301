/*
 * Row holder that only passes its view to RecyclerView.ViewHolder; the public binding field stays
 * null until a caller assigns it.
 */
package com.zenvelor.growcapital.adapters.MarketsAdapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.databinding.FragmentCallPutBinding;

public final class MarketCellHolder extends RecyclerView.ViewHolder {

    public FragmentCallPutBinding binding;

    public MarketCellHolder(View itemView) {
        super(itemView);

    }

}
