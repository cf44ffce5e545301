/*
 * Wraps an item view with a public PaymentHelper field, binding, that is null until the holder's
 * creator assigns it.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.PaymentHelper;

public final class GenericViewHolder extends RecyclerView.ViewHolder {

    public PaymentHelper binding;
    public GenericViewHolder(@NonNull View itemView) {super(itemView);}
}
