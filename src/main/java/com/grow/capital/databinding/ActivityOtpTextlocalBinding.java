/*
 * Holds the OTP screen's views as final fields, each found by id once when bind() wraps an already
 * inflated root; nothing here inflates a layout or sets listeners, so the screen's code wires the
 * submit, resend, back and password-login actions itself.
 */
package com.grow.capital.databinding;

import android.view.View;
import android.widget.TextView;

import com.grow.capital.R;
import com.zenvelor.growcapital.customview.pinview.PinView;

/**
 * Views of activity_otp_textlocal.
 */
public final class ActivityOtpTextlocalBinding {
    public final View root;
    public final View btnSubmit;
    public final TextView txtResendOTP;
    public final TextView txtTimer;
    public final View back;
    public final View loginwithpassword;
    public final PinView pvOtp;
    public final TextView Message;

    /**
     * Each lookup searches root and its descendants; an id that is absent leaves its field null
     * instead of failing here, so that shows up only where the field is used.
     */
    private ActivityOtpTextlocalBinding(View root) {
        this.root = root;
        btnSubmit = root.findViewById(R.id.btnSubmit);
        txtResendOTP = root.findViewById(R.id.txtResendOTP);
        txtTimer = root.findViewById(R.id.txtTimer);
        back = root.findViewById(R.id.back);
        loginwithpassword = root.findViewById(R.id.loginwithpassword);
        pvOtp = root.findViewById(R.id.pvOtp);
        Message = root.findViewById(R.id.Message);
    }

    /**
     * The only way to get a binding, as the constructor is private.
     */
    public static ActivityOtpTextlocalBinding bind(View root) {
        return new ActivityOtpTextlocalBinding(root);
    }
}
