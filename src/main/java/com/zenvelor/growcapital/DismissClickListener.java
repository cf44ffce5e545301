/*
 * Click listener that opens the searchable spinner's dialog when the view is tapped; it holds that
 * dialog and a mode value.
 */
package com.zenvelor.growcapital;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final com.leo.searchablespinner.SearchDialog dialog;

    public DismissClickListener(com.leo.searchablespinner.SearchDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Both branches call showDialog, so every mode gives the same result.
        switch (mode) {
            case 0: {
                this.dialog.showDialog();
                return;
            }
            default: {
                this.dialog.showDialog();
                return;
            }
        }
    }
}
