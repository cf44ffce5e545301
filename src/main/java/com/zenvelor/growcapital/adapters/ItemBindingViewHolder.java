package com.zenvelor.growcapital.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.databinding.ItemBroadMarketBinding;

/**
 * The item view is binding.root; the holder keeps the owning MultiTypeAdapter and the ItemBroadMarketBinding
 * together.
 */
public final class ItemBindingViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemBroadMarketBinding binding;
    public ItemBindingViewHolder(MultiTypeAdapter adapter, ItemBroadMarketBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
