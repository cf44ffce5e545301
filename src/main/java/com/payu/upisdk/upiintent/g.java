package com.payu.upisdk.upiintent;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.exoplayer2.drm.y;
import com.zenvelor.growcapital.Login;
import com.zenvelor.growcapital.ProfileActivity;

/**
 * The app's dialog button listener; mode 2 is the logout confirmed on the profile screen: the
 * stored session is cleared and Login opens in a fresh task.
 */
public final class g implements DialogInterface.OnClickListener {
    public final Object target;
    public final int mode;

    public g(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProfileActivity activity = (ProfileActivity) target;
        activity.getSharedPreferences(y.PREFS, 0).edit().putString("islogin", "0").remove("token")
                .remove("userid").remove("username").remove("emailid").remove("mobileNo").apply();
        activity.startActivity(new Intent(activity, Login.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        activity.finish();
    }
}
