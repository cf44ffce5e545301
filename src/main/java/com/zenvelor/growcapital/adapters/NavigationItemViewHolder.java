package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.i;

/**
 * binding starts null and must be assigned before any bind reads it.
 */
public final class NavigationItemViewHolder extends RecyclerView.ViewHolder {

    public i binding;
    public NavigationItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
