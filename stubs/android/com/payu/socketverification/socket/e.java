/*
 * Stand-in for a runnable that R8 merged from several libraries: mode 9 finishes Mobile Ads
 * initialisation, mode 27 shows the keyboard for the searchable spinner's dialog.
 */
package com.payu.socketverification.socket;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.internal.client.M0;

public final class e implements Runnable {
    private final Object target;
    private final Object payload;
    private final int mode;

    public e(Object target, Object payload, int mode, boolean unused) {
        this.target = target;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 9) {
            ((M0) target).B((Context) payload);
        } else if (mode == 27) {
            ((InputMethodManager) payload).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
