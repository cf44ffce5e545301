// Stand-in for the PayU common UI colours.
package com.payu.commonui;

public final class ColorResources {
    public static final int one_payu_colorPrimary = com.grow.capital.R.color.one_payu_colorPrimary;
    public static final int one_payu_baseTextColor = com.grow.capital.R.color.one_payu_baseTextColor;
    public static final int payu_color_7B7B7B = com.grow.capital.R.color.payu_color_7B7B7B;
}
