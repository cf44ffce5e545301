// Stand-in for the PayU checkout's view ids.
package com.payu.ui;

public final class e {
    public static final int etPhoneAndUPI = com.grow.capital.R.id.etPhoneAndUPI;
}
