/*
 * Row holder that only passes its view up; its public item field starts null for callers to
 * assign.
 */
package com.zenvelor.growcapital.adapters.MarketsAdapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.j;

public final class MarketWorkHolder extends RecyclerView.ViewHolder {
    public j item;

    public MarketWorkHolder(View itemView) {
        super(itemView);

    }

}
