package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.provider.e;
import androidx.recyclerview.widget.RecyclerView;

/**
 * binding starts null and must be assigned before this holder is bound.
 */
public final class ListItemViewHolder extends RecyclerView.ViewHolder {

    public e binding;
    public ListItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }


}
