/*
 * Receives phone-verification events for the OTP screen. When a code is sent, it stores the
 * verification id and resend token on OTP. On automatic completion, it shows the credential's
 * string in the pin view and then posts a delayed task carrying the credential. On failure, it
 * closes the screen and shows the error message.
 */
package com.zenvelor.growcapital;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.measurement.internal.a1;
import com.zenvelor.growcapital.customview.pinview.PinView;

public final class OtpVerificationCallbacks extends com.google.firebase.auth.u {
    public final OTP otp;

    public OtpVerificationCallbacks(OTP otp) {
        this.otp = otp;
    }

    @Override
    public final void onCodeSent(String s, com.google.firebase.auth.t forceResendingToken) {
        OTP otp = this.otp;
        otp.verificationId = s;
        otp.resendToken = forceResendingToken;
    }

    @Override
    public final void onVerificationCompleted(com.google.firebase.auth.s phoneAuthCredential) {
        String otp = phoneAuthCredential.b;
        OTP other = this.otp;
        ((PinView) other.binding.f_2).setText(otp);
        if(!other.isFinishing())
            other.progressDialog.show();
        // The task runs 1000 ms later on the current thread's looper.
        new Handler().postDelayed(new a1(3, this, phoneAuthCredential), 1000L);
    }

    @Override
    public final void onVerificationFailed(com.google.firebase.j firebaseException) {
        OTP otp = this.otp;
        otp.finish();
        otp.progressDialog.dismiss();
        // Every branch shows the exception message; the first two also log it under their own tag.
        if (firebaseException instanceof com.google.firebase.auth.j) {
            Log.e("InvalidCredentials", firebaseException + "");
            Toast.makeText(otp, firebaseException.getMessage(), Toast.LENGTH_LONG).show();
        } else if (firebaseException instanceof com.google.firebase.m) {
            Log.e("TooManyRequests", firebaseException + "");
            Toast.makeText(otp, firebaseException.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(otp, firebaseException.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
