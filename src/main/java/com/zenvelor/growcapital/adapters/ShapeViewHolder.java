/*
 * Wraps an item view with a public binding of type j, null until the holder's creator assigns it.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.shape.j;

public final class ShapeViewHolder extends RecyclerView.ViewHolder {

    public j binding;
    public ShapeViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
