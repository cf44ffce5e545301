// Stand-in for the PayU checkout's close-button listener that R8 placed under this name: it
// dismisses the given bottom sheet.
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class l implements View.OnClickListener {
    public final DialogFragment a;
    public final int b;

    public l(DialogFragment sheet, int mode) {
        a = sheet;
        b = mode;
    }

    @Override
    public void onClick(View view) {
        a.dismiss();
    }
}
