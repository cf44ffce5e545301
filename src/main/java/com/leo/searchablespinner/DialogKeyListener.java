/*
 * Handles key presses for a dialog on behalf of a target chosen by mode. Mode 0 dismisses a
 * SearchDialog when Back is released; any other mode calls a() on the target as an i. Both
 * branches return false.
 */
package com.leo.searchablespinner;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.elvevio.threeds2.sdk.ui.i;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final Object target;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0: {
                // Acting only on ACTION_UP fires once per press rather than on both the down and
                // up events.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    ((SearchDialog) target).dismissDialog();
                }
                // Returning false leaves the event unconsumed, so the dialog's own Back handling
                // still runs.
                return false;
            }
            default:
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ((i) target).a();
                }
                return false;
        }
    }

    public DialogKeyListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
