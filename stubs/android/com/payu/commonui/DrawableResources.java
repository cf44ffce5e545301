// Stand-in for the PayU common UI drawables.
package com.payu.commonui;

public final class DrawableResources {
    public static final int custom_radio_button = com.grow.capital.R.drawable.custom_radio_button;
}
