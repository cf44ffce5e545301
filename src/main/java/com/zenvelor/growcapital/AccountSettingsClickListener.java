/*
 * Validates the AccountSettingsActivity profile form, then either submits the change at once or
 * sends it through OTP verification. Action 0 checks phone, name and email in that order and stops
 * at the first failure with a message dialog. A phone equal to savedMobileNo goes straight to the
 * UPDATE_PROFILE request with a ResponseHandler of action 3. A changed phone is packed into
 * LoginData and handed to OtpTextlocal. Any other action is passed to
 * AccountSettingsActivity.handleClick.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenvelor.growcapital.objects.LoginData;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.Configs;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class AccountSettingsClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch and is fixed per instance, so each view that needs a different
     * action gets its own listener.
     */
    public final int action;
    public final AccountSettingsActivity activity;

    public AccountSettingsClickListener(AccountSettingsActivity activity, int action) {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                if (((AppCompatEditText) activity.binding.phoneInput).getText().toString().equals("")) {
                    Configs.showMessageDialog(activity,"Please enter your phone number.");
                } else if (((AppCompatEditText) activity.binding.nameInput).getText().toString().equals("")) {
                    Configs.showMessageDialog(activity,"Please enter your name.");
                } else if (((AppCompatEditText) activity.binding.emailInput).getText().toString().equals("") ||
                        !Pattern.compile("[a-zA-Z0-9+._%-+]{1,256}@[a-zA-Z0-9][a-zA-Z0-9-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9-]{0,25})+")
                                .matcher(((AppCompatEditText) activity.binding.emailInput).getText().toString().trim()).matches()) {
                    Configs.showMessageDialog(activity,"Please enter valid email.");
                } else if (activity.savedMobileNo.equals(((AppCompatEditText) activity.binding.phoneInput).getText().toString())) {
                    // Same phone number: update directly, otherwise the new number is verified by OTP
                    activity.showProgress();
                    HashMap<String, String> params = new HashMap<>();
                    // Field texts are sent untrimmed, although the email check above ran on the
                    // trimmed text.
                    params.put("email", ((AppCompatEditText) activity.binding.emailInput).getText().toString());
                    params.put("mobile_no", ((AppCompatEditText) activity.binding.phoneInput).getText().toString());
                    params.put("name", ((AppCompatEditText) activity.binding.nameInput).getText().toString());
                    com.bumptech.glide.d.b(activity, BaseURL.UPDATE_PROFILE, params, new ResponseHandler(activity,3));
                } else {
                    LoginData loginData = new LoginData();
                    loginData.setMobile_no(((AppCompatEditText) activity.binding.phoneInput).getText().toString());
                    loginData.setEmail(((AppCompatEditText) activity.binding.emailInput).getText().toString());
                    loginData.setName(((AppCompatEditText) activity.binding.nameInput).getText().toString());
                    // The data travels under the "update_profile" extra, and finish removes this
                    // form so Back from the OTP screen does not return to it.
                    activity.startActivity(new Intent(activity, OtpTextlocal.class).putExtra("update_profile", loginData));
                    activity.finish();
                }
            }
            break;
            default:{
                AccountSettingsActivity.handleClick(activity);
            }
            break;


        }
    }
}
