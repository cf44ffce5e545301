package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.o;

/**
 * Row holder for the global indices list; binding is null until GlobalIndicesAdapter assigns it.
 */
public final class GlobalIndicesViewHolder extends RecyclerView.ViewHolder {

    public o binding;
    public GlobalIndicesViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
