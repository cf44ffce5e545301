/*
 * Handles the Register screen buttons. Action 0 shows the country picker. Any other action
 * validates phone, name and email in that order and, on success, starts OtpTextlocal with the data
 * in a LoginData under "signup_data". Register stays on the back stack, so returning from the OTP
 * screen shows the filled form again.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zenvelor.growcapital.objects.LoginData;
import com.zenvelor.growcapital.utils.Configs;

import java.util.regex.Pattern;

public final class RegisterClickListener implements View.OnClickListener {
    public final int action;
    public final Register activity;

    public RegisterClickListener(Register Register, int action) {
        this.action=action;
        this.activity=Register;
    }

    @Override
    public final void onClick(View v) {
        switch (action){

            case 0:
                Log.e("regi","COUNTRY_PICKER");
                // The fragment tag "COUNTRY_PICKER" names the picker in the activity's fragment
                // manager.
                this.activity.countryPicker.show(this.activity.getSupportFragmentManager(),"COUNTRY_PICKER");
            break;
            default:
                if(this.activity.phoneInput.getText().toString().equals(""))
                    Configs.showMessageDialog(this.activity,"Please enter your phone number.");
                else if(this.activity.nameInput.getText().toString().equals(""))
                    Configs.showMessageDialog(this.activity,"Please enter your name.");
                else if(this.activity.emailInput.getText().toString().equals(""))
                    Configs.showMessageDialog(this.activity,"Please enter valid email.");
                else if(!Pattern.compile("[a-zA-Z0-9+._%-+]{1,256}@[a-zA-Z0-9][a-zA-Z0-9-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9-]{0,25})+")
                        .matcher(this.activity.emailInput.getText().toString().trim()).matches()) {
                    Configs.showMessageDialog(this.activity,"Please enter valid email.");
                }
                else{
                    LoginData loginData=new LoginData();
                    // Only the email is trimmed before storing; name and phone are kept exactly as
                    // typed.
                    loginData.setEmail(this.activity.emailInput.getText().toString().trim());

                    loginData.setName(this.activity.nameInput.getText().toString());
                    loginData.setMobile_no(this.activity.phoneInput.getText().toString());
                    this.activity.startActivity(new Intent(this.activity, OtpTextlocal.class).putExtra("signup_data", loginData));
                    // Passing 0 for both animations starts the OTP screen without a transition.
                    this.activity.overridePendingTransition(0,0);
                }
            break;


        }
    }
}
