/*
 * Pairs a MultiTypeAdapter with a binding of type c; the binding's a member, cast to
 * RelativeLayout, is the item view, so it must hold one when the holder is built.
 */
package com.zenvelor.growcapital.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.internal.persistence.c;

public final class RelativeLayoutViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final c binding;
    public RelativeLayoutViewHolder(MultiTypeAdapter adapter, c binding) {
        super((RelativeLayout) binding.a);
        this.adapter = adapter;
        this.binding = binding;
    }

}
