package com.zenvelor.growcapital;

import android.content.DialogInterface;

/**
 * "No, thanks" of the force-update dialog: closes it.
 */
public final class DeclineUpdateClickListener implements DialogInterface.OnClickListener {
    public final Home home;

    public DeclineUpdateClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
