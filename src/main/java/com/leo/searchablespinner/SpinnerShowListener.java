/*
 * When the dialog is shown, wraps this listener in a CallbackAdapter with code 4 and passes it,
 * the dialog and the spinner's getTimeoutMs() value to com.google.firebase.b.t, with true as the
 * first argument.
 */
package com.leo.searchablespinner;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.zenvelor.growcapital.CallbackAdapter;

public final class SpinnerShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final SearchDialog spinner;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        CallbackAdapter callbackAdapter = new CallbackAdapter(this, 4);
        int delayMillis = spinner.getTimeoutMs();
        com.google.firebase.b.t(true, dialog, callbackAdapter, delayMillis);
    }

    public SpinnerShowListener(SearchDialog spinner, AlertDialog dialog) {
        this.spinner = spinner;
        this.dialog = dialog;
    }
}
