/*
 * Clears CourcesDetailActivity's playerPrepared flag when its dialog is dismissed.
 * CourcesDetailClickListener attaches it to the track selection dialog, so that dialog can be
 * opened again.
 */
package com.zenvelor.growcapital;

import android.content.DialogInterface;

public final class CourcesDetailDismissListener implements DialogInterface.OnDismissListener {
    public final CourcesDetailActivity activity;

    public CourcesDetailDismissListener(CourcesDetailActivity CourcesDetailActivity) {
        this.activity = CourcesDetailActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.playerPrepared = false;
    }
}
