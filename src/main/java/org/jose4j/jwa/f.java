package org.jose4j.jwa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.grow.capital.R;

/**
 * View holder for a layout's views, in the order the caller passes them; the trailing int names
 * the layout and is not read. U inflates the F&O card (CardView, list, title).
 */
public final class f {
    public Object a;
    public Object b_2;
    public Object c;
    public Object d_2;

    public f(View a, View b, View c, View d, int layout) {
        this.a = a;
        this.b_2 = b;
        this.c = c;
        this.d_2 = d;
    }

    /** PayU's navigation holder: b_2 the API layer callback, c the work handler, d_2 the main one. */
    public f(int mode, boolean unused) {
    }

    /** Mode 11: the player's DRM session manager provider; no stream here is protected. */
    public f(int mode) {
    }

    public com.google.android.exoplayer2.drm.n K(com.google.android.exoplayer2.O mediaItem) {
        return new com.google.android.exoplayer2.drm.n();
    }

    public static f U(LayoutInflater inflater, ViewGroup parent) {
        View card = inflater.inflate(R.layout.item_fno_card, parent, false);
        return new f(null, card, card.findViewById(R.id.fno_list), card.findViewById(R.id.fno_title), 0);
    }
}
