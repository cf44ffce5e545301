/*
 * Holds an item view plus a card, a title text and a web view; the constructor sets none of these
 * fields, so each is null until assigned from outside.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class TipViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public CardView card;
    public TextView titleText;
    public WebView webView;
    public TipViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
