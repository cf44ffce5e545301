package com.zenvelor.growcapital.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of a list row binding: the YouTube row (root, image) and the broad-market row (root, icon,
 * txvKey, txvName) share this type.
 */
public class ItemBinding {
    public View root;
    public ImageView image;
    public ImageView icon;
    public TextView txvKey;
    public TextView txvName;
}
