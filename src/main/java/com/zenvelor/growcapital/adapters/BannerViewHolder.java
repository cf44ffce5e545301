/*
 * Holds the root view of a banner row and keeps no other state.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public BannerViewHolder(View view) {
        super(view);
    }
}
