/*
 * Builds an AlertDialog titled with the app name and the given message. Login starts the Login
 * activity from the given activity, and Cancel dismisses.
 */
package com.zenvelor.growcapital.dialogs;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.grow.capital.R;
import com.zenvelor.growcapital.Login;

/**
 * Tells the user to log in first; "Login" opens the login screen.
 */
public final class LoginRequiredDialog extends AlertDialog {

    public LoginRequiredDialog(Activity activity, String message) {
        super(activity);
        setTitle(R.string.app_name);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "Login", (dialog, which) -> activity.startActivity(new Intent(activity, Login.class)));
        setButton(BUTTON_NEGATIVE, "Cancel", (dialog, which) -> dismiss());
    }
}
