package com.zenvelor.growcapital.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.databinding.ItemBinding;

/**
 * The item view is binding.root; the holder keeps the owning MultiTypeAdapter and the ItemBinding
 * together.
 */
public final class ItemBindingViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemBinding binding;
    public ItemBindingViewHolder(MultiTypeAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
