// Stand-in for the PayU checkout's string ids (mapped to the app's).
package com.payu.ui;

import com.grow.capital.R;

public final class StringIds {
    public static final int payu_couldnt_fetch_details = R.string.payu_couldnt_fetch_details;
    public static final int payu_otp_attempts = R.string.payu_otp_attempts;
    public static final int payu_otp_invalid = R.string.payu_otp_invalid;
    public static final int payu_resending_otp = R.string.payu_resending_otp;
    public static final int payu_resend_otp_exceed = R.string.payu_resend_otp_exceed;
    public static final int payu_otp_description = R.string.payu_otp_description;
    public static final int payu_phone_number_invalid = R.string.payu_phone_number_invalid;
    public static final int payu_enter_vpa_id = R.string.payu_enter_vpa_id;
}
