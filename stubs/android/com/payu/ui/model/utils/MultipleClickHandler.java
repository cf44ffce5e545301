// Stand-in for the PayU checkout's double-tap guard: a tap within a second after the last accepted one is refused.
package com.payu.ui.model.utils;

import android.os.SystemClock;

public final class MultipleClickHandler {
    private static long lastClickTime;

    public static boolean isSafeOnClickListener() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
