/*
 * Stand-in for the 3DS SDK's native OTP challenge screen: its resend countdown (x), submit button
 * (n), OTP entry (k), resend row (d_2), progress (p) and action label (l). a() ends the challenge,
 * b() re-arms it for the activity.
 */
package com.elvevio.threeds2.sdk.ui;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class i {
    public CountDownTimer x;
    public View n;
    public View d_2;
    public View k;
    public View p;
    public TextView l;
    public Activity activity;

    public void a() {
        if (x != null) {
            x.cancel();
        }
        if (activity != null) {
            activity.finish();
        }
    }

    public void b(Activity activity) {
        this.activity = activity;
    }
}
