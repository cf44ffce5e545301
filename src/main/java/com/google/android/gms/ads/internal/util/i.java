package com.google.android.gms.ads.internal.util;

import android.content.DialogInterface;

import com.leo.searchablespinner.SearchDialog;

/**
 * Cancel listener of the searchable list dialog (mode 1): a cancelled dialog is closed the same
 * way as with its close button.
 */
public final class i implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int mode;

    public i(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ((SearchDialog) target).dismissDialog();
    }
}
