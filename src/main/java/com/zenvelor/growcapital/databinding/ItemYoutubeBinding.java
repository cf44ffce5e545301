/*
 * Extends ItemBinding, setting its inherited root and image and adding date and title. The
 * inherited icon, txvKey and txvName stay null.
 */
package com.zenvelor.growcapital.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Views of item_youtube.
 */
public final class ItemYoutubeBinding extends ItemBinding {
    public final TextView date;
    public final TextView title;

    public ItemYoutubeBinding(CardView root, TextView date, ImageView image, TextView title) {
        this.root = root;
        this.date = date;
        this.image = image;
        this.title = title;
    }
}
