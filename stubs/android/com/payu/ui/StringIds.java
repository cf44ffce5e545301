// Stand-in for the PayU checkout's string ids (mapped to the app's).
package com.payu.ui;

import com.grow.capital.R;

public final class StringIds {
    public static final int payu_add_new_card = R.string.payu_add_new_card;
    public static final int payu_back = R.string.payu_back;
    public static final int payu_enter_card_details = R.string.payu_enter_card_details;
    public static final int payu_no_internet_connection = R.string.payu_no_internet_connection;
    public static final int payu_pay_amount = R.string.payu_pay_amount;
    public static final int payu_save_card_and_pay = R.string.payu_save_card_and_pay;
    public static final int payu_select_installment = R.string.payu_select_installment;
    public static final int payu_this_card_will_be_saved = R.string.payu_this_card_will_be_saved;
    public static final int payu_this_card_will_not_be_saved = R.string.payu_this_card_will_not_be_saved;
    public static final int payu_couldnt_fetch_details = R.string.payu_couldnt_fetch_details;
    public static final int payu_otp_attempts = R.string.payu_otp_attempts;
    public static final int payu_otp_invalid = R.string.payu_otp_invalid;
    public static final int payu_resending_otp = R.string.payu_resending_otp;
    public static final int payu_resend_otp_exceed = R.string.payu_resend_otp_exceed;
    public static final int payu_otp_description = R.string.payu_otp_description;
    public static final int payu_phone_number_invalid = R.string.payu_phone_number_invalid;
    public static final int payu_enter_vpa_id = R.string.payu_enter_vpa_id;
}
