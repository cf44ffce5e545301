// Stand-in for the PayU checkout's analytics event that R8 placed under this name (mode 3: offer
// validated); this checkout keeps no analytics, so the event is only logged.
package com.bumptech.glide.load.model;

import android.content.Context;
import android.util.Log;

public final class e {
    public final Context a;
    public final int b;

    public e(Context context, int mode) {
        a = context;
        b = mode;
    }

    public void b() {
        Log.d("PayUAnalytics", "event " + b);
    }
}
