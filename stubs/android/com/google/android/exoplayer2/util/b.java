// Stand-in for ExoPlayer's Assertions and Log (R8 names): j() = checkState, G() = warn, p() = error.
package com.google.android.exoplayer2.util;

import android.util.Log;

public final class b {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void p(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void G(Throwable throwable, String tag, String message) {
        Log.w(tag, message, throwable);
    }
}
