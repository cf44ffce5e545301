/* Stand-in for the PayU custom browser's string resources (R8 name): the key of the button script. */
package com.payu.custombrowser;

public final class A {
    public static final int cb_btn_action = com.grow.capital.R.string.cb_btn_action;
}
