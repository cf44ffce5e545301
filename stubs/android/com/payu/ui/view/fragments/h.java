// Stand-in for a PayU fragment's view holder (B: the option's image).
package com.payu.ui.view.fragments;

import android.widget.ImageView;

public class h {
    public ImageView B;
}
