/*
 * Dialog that shows the rectangle progress layout. The one-argument constructor inflates the
 * layout and sets it as content; the dialog can then be cancelled but not by touches outside it.
 */
package com.payu.threedsui.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.elvevio.threeds2.sdk.d;
import com.elvevio.threeds2.sdk.f;

public final class RectangleProgressDialog extends Dialog {
    public RectangleProgressDialog(Context context) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(f.custom_progress_dialog_rectangle, null, false);
        setContentView(inflate);
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(d.customProgressBar);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Only passes the theme resource to Dialog; no layout is inflated here, so the dialog has no
     * content until one is set.
     */
    public RectangleProgressDialog(Context context, int i) {
        super(context, i);
    }
}
