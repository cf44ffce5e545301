// Stand-in for the PayU 3DS SDK's log helpers (f: log, g: log with the call's duration).
package org.chromium.support_lib_boundary.util;

import android.content.Context;
import android.util.Log;

public final class a {
    public static void f(Context context, String tag, String message) {
        Log.d(tag, message);
    }

    public static void g(Context context, String tag, String message, long elapsedMs) {
        Log.d(tag, message + " (" + elapsedMs + " ms)");
    }
}
