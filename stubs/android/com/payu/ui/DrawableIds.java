// Stand-in for the PayU checkout's drawable ids (card and EMI screens).
package com.payu.ui;

public final class DrawableIds {
    public static final int payu_cards_placeholder = com.grow.capital.R.drawable.payu_cards_placeholder;
    public static final int payu_no_internet = com.grow.capital.R.drawable.payu_no_internet;
}
