// Stand-in for the PayU checkout UI's resources (mapped to the app's).
package com.payu.ui;

public final class R {
    public static final class string {
        public static final int payu_no_internet_connection = com.grow.capital.R.string.payu_no_internet_connection;
        public static final int payu_what_is_csc = com.grow.capital.R.string.payu_what_is_csc;
        public static final int payu_what_is_cvv = com.grow.capital.R.string.payu_what_is_cvv;
        public static final int payu_the_card_security_code = com.grow.capital.R.string.payu_the_card_security_code;
        public static final int payu_the_card_verification_value = com.grow.capital.R.string.payu_the_card_verification_value;
    }

    public static final class drawable {
        public static final int payu_no_internet = com.grow.capital.R.drawable.payu_no_internet;
        public static final int payu_tt_amex_cvv = com.grow.capital.R.drawable.payu_tt_amex_cvv;
        public static final int payu_tt_cvv = com.grow.capital.R.drawable.payu_tt_cvv;
    }
}
