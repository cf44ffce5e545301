/*
 * Handles the SignInWithPassword buttons: action 0 opens Forget, and any other action signs in.
 * The phone and password fields must be non-empty, but the email passed to FirebaseAuth comes from
 * activity.user, not from the phone field. The progress dialog is shown before the request and is
 * not dismissed in this class.
 */
package com.zenvelor.growcapital;

import android.content.Intent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.zenvelor.growcapital.utils.Configs;

import custom_font.MyEditText;

public final class SignInClickListener implements View.OnClickListener {
    public final int action;
    public final SignInWithPassword activity;

    public SignInClickListener(SignInWithPassword SignInWithPassword, int action) {
        this.action=action;
        this.activity=SignInWithPassword;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:{
                activity.startActivity(new Intent(activity.getApplicationContext(), Forget.class));
            }
            break;
            default:{
                if (((MyEditText) activity.binding.phoneInput).getText().toString().equals("")) {
                    Configs.showMessageDialog(activity,"Please enter your phone number.");
                } else if (((MyEditText) activity.binding.passwordInput).getText().toString().equals("")) {
                    Configs.showMessageDialog(activity,"Please enter your password.");
                } else {
                    activity.progressDialog.show();
                    FirebaseAuth auth = FirebaseAuth.getInstance();
                    // The sign-in email is the trimmed activity.user.email; the phone field text
                    // is only checked for being non-empty.
                    String email = activity.user.email.trim();
                    String password = ((MyEditText) activity.binding.passwordInput).getText().toString();
                    // checkNotEmpty throws on an empty value, and the progress dialog shown above
                    // stays up in that case.
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password);
                    String authConfig = auth.j;
                    // The resulting task reports completion to z0, built with this listener and 8.
                    new com.google.firebase.auth.D(auth, email, false, null, password, authConfig).p(auth, authConfig, auth.m)
                            .addOnCompleteListener(new com.google.common.collect.z0(this, 8));
                }
            }
            break;


        }
    }
}
