/*
 * Holds an option-chain row built from an OptionChainItemBinding, passing binding.a up as the item
 * view and keeping both the binding and the owning OptionChainAdapter in final fields.
 */
package com.zenvelor.growcapital.adapters.optionChain;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.databinding.OptionChainItemBinding;

public final class OptionChainItemHolder extends RecyclerView.ViewHolder {
    public final OptionChainAdapter callback;
    public final OptionChainItemBinding binding;

    public OptionChainItemHolder(OptionChainAdapter cv, OptionChainItemBinding binding) {
        super(binding.a);
        callback = cv;
        this.binding = binding;
    }
}
