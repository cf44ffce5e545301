/*
 * Holds an item_broad_market row's views as passed in by the caller. txvKey and txvName share a
 * type, so swapping those two arguments compiles but binds them wrongly.
 */
package com.zenvelor.growcapital.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Views of item_broad_market.
 */
public final class ItemBroadMarketBinding {
    public final CardView root;
    public final ImageView icon;
    public final TextView txvKey;
    public final TextView txvName;

    public ItemBroadMarketBinding(CardView root, ImageView icon, TextView txvKey, TextView txvName) {
        this.root = root;
        this.icon = icon;
        this.txvKey = txvKey;
        this.txvName = txvName;
    }
}
