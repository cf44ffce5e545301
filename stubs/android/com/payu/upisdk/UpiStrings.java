// Stand-in for the PayU UPI SDK's string resources.
package com.payu.upisdk;

public final class UpiStrings {
    public static final int cb_result = com.grow.capital.R.string.cb_result;
}
