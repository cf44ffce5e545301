package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.p;

/**
 * binding starts null and must be assigned before this holder is bound.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {

    public p binding;
    public MessageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
