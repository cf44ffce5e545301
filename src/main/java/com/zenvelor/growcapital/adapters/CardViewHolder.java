/*
 * Pairs a MultiTypeAdapter with a binding of type e, whose b_2 member, cast to CardView, becomes
 * the item view, so b_2 must already hold a CardView.
 */
package com.zenvelor.growcapital.adapters;

import androidx.appcompat.app.e;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final e binding;
    public CardViewHolder(MultiTypeAdapter adapter, e binding) {
        super((CardView) binding.b_2);
        this.adapter = adapter;
        this.binding = binding;
    }
}
