package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.zenvelor.growcapital.OTP;
import com.zenvelor.growcapital.OtpResponseHandler;
import com.zenvelor.growcapital.api.ResponseCallback;

/**
 * Callback merged by R8; mode 13 reads the sign-up answer of the OTP screen, which has the login
 * answer's form, for the account being registered (the OTP screen's loginData). As the PayU EMI
 * form's observer, 16 offer applicability and 17 PAN validation: this checkout has no offers and
 * shows the PAN's validity through the pay button, so neither changes the form.
 */
public final class j implements ResponseCallback, androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final Object target;
    public final Object payload;

    public j(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onChanged(Object value) {
    }

    @Override
    public void onResult(String result) {
        new OtpResponseHandler((OTP) target).onResult(result);
    }
}
