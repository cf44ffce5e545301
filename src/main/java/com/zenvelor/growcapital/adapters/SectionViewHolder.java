/*
 * Holds a topic section row; TopicsAdapter assigns its binding of type e right after construction
 * and reads it when binding.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.provider.e;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public e binding;
    public SectionViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
