/*
 * RecyclerView row holder whose constructor only passes the view up, leaving the public binding
 * field null for the caller to fill.
 */
package com.zenvelor.growcapital.adapters.MarketsAdapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.databinding.FragmentCallPutBinding;

public final class MarketRowHolder extends RecyclerView.ViewHolder {


    public FragmentCallPutBinding binding;

    public MarketRowHolder(View itemView) {
        super(itemView);

    }

}
