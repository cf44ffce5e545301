/*
 * Wraps an item view with a public PaymentHelper field named binding, which stays null until the
 * code creating the holder assigns it.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.PaymentHelper;

public final class ContentViewHolder extends RecyclerView.ViewHolder {

    public PaymentHelper binding;
    public ContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
