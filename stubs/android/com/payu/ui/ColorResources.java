// Stand-in for the PayU checkout's colours.
package com.payu.ui;

public final class ColorResources {
    public static final int one_payu_colorPrimary = com.grow.capital.R.color.one_payu_colorPrimary;
    public static final int payu_color_ffffff = com.grow.capital.R.color.payu_color_ffffff;
}
