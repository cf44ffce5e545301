// Stand-in for the PayU checkout's colour ids (card and EMI screens).
package com.payu.ui;

public final class ColorIds {
    public static final int one_payu_colorPrimary = com.grow.capital.R.color.one_payu_colorPrimary;
}
