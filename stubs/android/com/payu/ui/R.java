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
        public static final int payu_cards_placeholder = com.grow.capital.R.drawable.payu_cards_placeholder;
        public static final int payu_credit_debit_cards = com.grow.capital.R.drawable.payu_credit_debit_cards;
    }

    public static final class id {
        public static final int dynamic_fragment = com.grow.capital.R.id.dynamic_fragment;
        public static final int fragment_container = com.grow.capital.R.id.fragment_container;
        public static final int tvBankName = com.grow.capital.R.id.tvBankName;
        public static final int tvPaymentOption = com.grow.capital.R.id.tvPaymentOption;
        public static final int tvPaymentOptionDetail = com.grow.capital.R.id.tvPaymentOptionDetail;
        public static final int tvAmount = com.grow.capital.R.id.tvAmount;
        public static final int btnPay = com.grow.capital.R.id.btnPay;
        public static final int rlSavedCardBottomSheet = com.grow.capital.R.id.rlSavedCardBottomSheet;
        public static final int transparentView = com.grow.capital.R.id.transparentView;
    }

    public static final class color {
        public static final int one_payu_colorPrimary = com.grow.capital.R.color.one_payu_colorPrimary;
    }
}
