// Stand-in for the PayU GPay SDK's string resources.
package com.payu.gpay;

public final class GPayStrings {
    public static final int payu_network_result = com.grow.capital.R.string.payu_network_result;
}
