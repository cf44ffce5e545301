package com.google.android.gms.measurement.internal;

import com.google.firebase.auth.s;
import com.zenvelor.growcapital.OTP;
import com.zenvelor.growcapital.OtpResponseHandler;
import com.zenvelor.growcapital.OtpVerificationCallbacks;

/**
 * Runnable merged by R8; mode 3 signs in with a phone credential that was verified on its own and
 * hands the result to OtpResponseHandler. PayU's polling transport keeps its pause callback in b_2.
 * Mode 13 tells the socket client's web-socket listener it is open, with the response headers.
 */
public final class a1 implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;
    public Object b_2;

    public a1(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (mode == 13) {
            ((okhttp3.internal.ws.f.Listener) target).onOpen((java.util.Map<String, java.util.List<String>>) payload);
            return;
        }
        OTP otp = ((OtpVerificationCallbacks) target).otp;
        otp.firebaseAuth.signInWithCredential((s) payload).addOnCompleteListener(new OtpResponseHandler(otp));
    }
}
