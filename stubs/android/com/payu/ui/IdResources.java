// Stand-in for the PayU checkout's view ids.
package com.payu.ui;

public final class IdResources {
    public static final int etPhoneAndUPI = com.grow.capital.R.id.etPhoneAndUPI;
    public static final int etExpiry = com.grow.capital.R.id.etExpiry;
    public static final int et_add_card = com.grow.capital.R.id.et_add_card;
    public static final int ivBankDownClose = com.grow.capital.R.id.ivBankDownClose;
}
