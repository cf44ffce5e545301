/*
 * Carries the OTP screen through the server side of sign-in. As a Task listener it runs after
 * phone verification and, depending on otp.isLogin, posts either a login request with the mobile
 * number or a register request with email, mobile number and name. As a ResponseCallback it reads
 * the login response, copies the token and user fields into otp.loginData, opens Home and closes
 * OTP. A new instance of this class is the callback for the login request.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zenvelor.growcapital.api.ResponseCallback;
import com.zenvelor.growcapital.objects.LoginData;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.HashMap;

import org.json.JSONObject;

public final class OtpResponseHandler implements OnCompleteListener, ResponseCallback {
    public final OTP otp;

    public OtpResponseHandler(OTP otp) {
        this.otp = otp;
    }

    @Override
    public void onResult(String result) {
        OTP otp = this.otp;
        try {
            JSONObject jsnobject = new JSONObject(result);
            // A true status expects token at the top level and uniq_id, name and email under data;
            // a missing key throws into the catch, possibly after earlier setters have already
            // changed loginData.
            if (jsnobject.getBoolean("status")) {
                JSONObject user = jsnobject.getJSONObject("data");
                otp.loginData.setToken(jsnobject.getString("token"));
                otp.loginData.setId(user.getString("uniq_id"));
                otp.loginData.setName(user.getString("name"));
                otp.loginData.setEmail(user.getString("email"));
                com.bumptech.glide.e.t(otp.getApplicationContext(), otp.loginData);
                // Home starts a fresh task and Back cannot return to OTP. The zero transition
                // suppresses the switch animation.
                otp.startActivity(new Intent(otp, Home.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                otp.finish();
                otp.overridePendingTransition(0, 0);
            } else {
                Toast.makeText(otp, "" + jsnobject.getString("message"), Toast.LENGTH_SHORT).show();
            }
            // The progress dialog is dismissed on success, on a false status and on any exception.
            otp.progressDialog.dismiss();
        } catch (Exception e) {
            Log.e("Error ct", e.getMessage());
            otp.progressDialog.dismiss();
        }
    }

    @Override
    public void onComplete(Task task) {
        OTP otp = this.otp;

        if (task.isSuccessful()) {
            if (otp.isLogin) {
                HashMap<String, String> pl = new HashMap<>();
                pl.put("mobile_no", otp.loginData.mobile_no);
                com.bumptech.glide.d.b(otp, BaseURL.LOGIN, pl, new OtpResponseHandler(otp));
            } else {
                LoginData registerData = otp.loginData;
                // Only the register path shows the dialog, and only if it is not already up.
                if (!otp.progressDialog.isShowing()) {
                    otp.progressDialog.show();
                }
                HashMap<String, String> pl = new HashMap<>();
                pl.put("email", registerData.email);
                pl.put("mobile_no", registerData.mobile_no);
                pl.put("name", registerData.name);
                com.bumptech.glide.d.b(otp, BaseURL.REGISTER, pl,
                        new com.google.android.datatransport.runtime.scheduling.jobscheduling.j(13, otp, registerData));
            }
        } else if (otp.progressDialog.isShowing()) {
            otp.progressDialog.dismiss();
        }
    }
}
