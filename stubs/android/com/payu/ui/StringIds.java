// Stand-in for the PayU checkout's string ids (card and EMI screens).
package com.payu.ui;

public final class StringIds {
    public static final int payu_add_new_card = com.grow.capital.R.string.payu_add_new_card;
    public static final int payu_back = com.grow.capital.R.string.payu_back;
    public static final int payu_enter_card_details = com.grow.capital.R.string.payu_enter_card_details;
    public static final int payu_no_internet_connection = com.grow.capital.R.string.payu_no_internet_connection;
    public static final int payu_pay_amount = com.grow.capital.R.string.payu_pay_amount;
    public static final int payu_save_card_and_pay = com.grow.capital.R.string.payu_save_card_and_pay;
    public static final int payu_select_installment = com.grow.capital.R.string.payu_select_installment;
    public static final int payu_this_card_will_be_saved = com.grow.capital.R.string.payu_this_card_will_be_saved;
    public static final int payu_this_card_will_not_be_saved = com.grow.capital.R.string.payu_this_card_will_not_be_saved;
}
