/*
 * Wraps an item view with a public player field of type P, null until the code creating the holder
 * assigns it.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.P;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public P player;
    public VideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
