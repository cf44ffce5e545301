// Stand-in for the PayU checkout's drawable ids (mapped to the app's).
package com.payu.ui;

public final class DrawableIds {
    public static final int payu_cards_placeholder = com.grow.capital.R.drawable.payu_cards_placeholder;
    public static final int payu_no_internet = com.grow.capital.R.drawable.payu_no_internet;
    public static final int powered_by_upi = com.grow.capital.R.drawable.powered_by_upi;
}
