// Stand-in for the PayU checkout's drawable resources.
package com.payu.ui;

public final class c {
    public static final int payu_no_internet = com.grow.capital.R.drawable.payu_no_internet;
}
