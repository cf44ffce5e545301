/*
 * Wraps an item view with a public ItemBinding field that starts null and is assigned by whoever
 * creates the holder after construction.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.databinding.ItemBinding;

public final class DataBindingViewHolder extends RecyclerView.ViewHolder {
    public ItemBinding binding;
    public DataBindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
