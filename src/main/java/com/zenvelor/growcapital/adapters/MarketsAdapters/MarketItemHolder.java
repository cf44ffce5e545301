/*
 * Plain RecyclerView row holder; the constructor only stores the view, and the public binding
 * field must be set by whoever creates it.
 */
package com.zenvelor.growcapital.adapters.MarketsAdapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.databinding.FragmentCallPutBinding;

public final class MarketItemHolder extends RecyclerView.ViewHolder {

    public FragmentCallPutBinding binding;

    public MarketItemHolder(View itemView) {
        super(itemView);
    }
}
