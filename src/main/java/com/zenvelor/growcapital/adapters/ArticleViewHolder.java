/*
 * Holds an item view plus a card, title and description texts, an image and a web view; the
 * constructor sets none of these fields, so each stays null until assigned from outside.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public CardView card;
    public TextView titleText;
    public TextView descriptionText;
    public ImageView imageView;
    public WebView webView;
    public ArticleViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
