/*
 * Builds an AlertDialog titled with the app name and the given message, with an OK button that
 * only dismisses it.
 */
package com.zenvelor.growcapital.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.grow.capital.R;

/**
 * A message with an OK button.
 */
public final class MessageDialog extends AlertDialog {

    public MessageDialog(Context context, String message) {
        super(context);
        setTitle(R.string.app_name);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "OK", (dialog, which) -> dismiss());
    }
}
