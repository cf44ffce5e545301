/*
 * Checks a phone number with a code. onCreate reads the LoginData from whichever of the two extras
 * is present, prefixes +91 to its number and runs TaskDispatcher mode 3, which the resend link
 * runs again. Submit reads the code from the pin view, shows the progress dialog and signs in to
 * Firebase Auth with a credential made from verificationId and the code. verificationId is read
 * here but never written in this class.
 */
package com.zenvelor.growcapital;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.grow.capital.R;
import com.grow.capital.databinding.ActivityOtpTextlocalBinding;
import com.zenvelor.growcapital.customview.pinview.PinView;
import com.zenvelor.growcapital.objects.LoginData;
import com.zenvelor.growcapital.utils.Configs;

/**
 * Phone-number check through Firebase Auth, for login ("loginData") or sign-up ("signup_data");
 * OtpResponseHandler finishes either against the backend. Nothing in the app opens this screen.
 */
public class OTP extends AppCompatActivity implements View.OnClickListener {

    public Dialog progressDialog;
    public String phoneNumber;
    public com.google.firebase.auth.t resendToken;
    public FirebaseAuth firebaseAuth;
    public OtpVerificationCallbacks callbacks;
    public String verificationId;
    public boolean isLogin;
    public LoginData loginData;
    public Binding binding;

    /** The code entry field lives in f_2. */
    public static final class Binding {
        public View f_2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOtpTextlocalBinding views = ActivityOtpTextlocalBinding.bind(LayoutInflater.from(this).inflate(R.layout.activity_otp_textlocal, null, false));
        setContentView(views.root);
        binding = new Binding();
        binding.f_2 = views.pvOtp;
        views.loginwithpassword.setVisibility(View.GONE);
        views.btnSubmit.setOnClickListener(this);
        views.txtResendOTP.setOnClickListener(this);
        views.back.setOnClickListener(new ActivityExitClickListener(this, 0));
        progressDialog = Configs.createProgressDialog(this);
        // When loginData is present it is read, otherwise signup_data is. With neither extra,
        // loginData is null and the next line throws a NullPointerException.
        isLogin = getIntent().hasExtra("loginData");
        loginData = (LoginData) getIntent().getSerializableExtra(isLogin ? "loginData" : "signup_data");
        // Every number gets the +91 prefix, so mobile_no must hold the digits without a country
        // code: 9876543210 becomes +919876543210.
        phoneNumber = "+91" + loginData.mobile_no;
        views.Message.setText("Please enter the verification code sent to " + phoneNumber);
        firebaseAuth = FirebaseAuth.getInstance();
        callbacks = new OtpVerificationCallbacks(this);
        // The first send and each resend tap run the same mode 3 path.
        new TaskDispatcher(this, 3).run();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txtResendOTP) {
            new TaskDispatcher(this, 3).run();
            return;
        }
        String code = ((PinView) binding.f_2).getText().toString().trim();
        // Fewer than six characters after trimming is rejected before any call; longer input is
        // passed on as it is.
        if (code.length() < 6) {
            com.bumptech.glide.e.v(this, getString(R.string.val_enter_otp_valid));
            return;
        }
        // The dialog is shown before the sign-in call and is not dismissed anywhere in this class.
        progressDialog.show();
        firebaseAuth.signInWithCredential(new com.google.firebase.auth.s(verificationId, code))
                .addOnCompleteListener(new OtpResponseHandler(this));
    }
}
