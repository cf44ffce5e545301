// Stand-in for ExoPlayer's SystemHandlerWrapper (R8 names): a = handler, b() = new message, a(what, obj) = obtain.
package com.google.android.exoplayer2.util;

import android.os.Handler;

public final class y {
    public final Handler a;

    public y(Handler handler) {
        a = handler;
    }

    public static x b() {
        return new x();
    }

    public x a(int what, Object obj) {
        x message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }
}
