/*
 * Pairs a binding of type f with its b_2 CardView, the root that TipsPagerAdapter attaches and
 * detaches.
 */
package com.zenvelor.growcapital.adapters;

import android.view.View;

import androidx.cardview.widget.CardView;

import org.jose4j.jwa.f;

public final class PagerPage {
    public final View root;
    public final f binding;

    public PagerPage(f binding) {
        this.root = (CardView) binding.b_2;
        this.binding = binding;
    }
}
