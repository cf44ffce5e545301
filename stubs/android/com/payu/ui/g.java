// Stand-in for the PayU checkout's string resources.
package com.payu.ui;

public final class g {
    public static final int payu_no_internet_connection = com.grow.capital.R.string.payu_no_internet_connection;
}
