/*
 * Holder for OptionChainAdapter2's option rows; its binding field starts null and is filled right
 * after construction in onCreateViewHolder.
 */
package com.zenvelor.growcapital.adapters.optionChain;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.l;

public final class OptionChainRowHolder extends RecyclerView.ViewHolder {
    public l binding;

    public OptionChainRowHolder(View itemView) {
        super(itemView);
    }
}
