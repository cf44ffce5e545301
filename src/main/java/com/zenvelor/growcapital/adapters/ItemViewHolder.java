package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.o;

/**
 * binding starts null and must be assigned before any bind reads it.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public o binding;
    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
