/*
 * Dialog button handler that finishes the Home activity it was given, whichever button was
 * pressed.
 */
package com.zenvelor.growcapital;

import android.content.DialogInterface;

public final class DialogFinishClickListener implements DialogInterface.OnClickListener {
    public final Home home;

    public DialogFinishClickListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.home.finish();
    }
}
