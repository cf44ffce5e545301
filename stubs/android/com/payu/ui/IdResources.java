// Stand-in for the PayU checkout's view ids.
package com.payu.ui;

public final class IdResources {
    public static final int ivBankDownClose = com.grow.capital.R.id.ivBankDownClose;
}
