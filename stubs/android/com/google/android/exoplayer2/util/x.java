// Stand-in for ExoPlayer's SystemHandlerWrapper.SystemMessage (R8 names): a = message, b() = send.
package com.google.android.exoplayer2.util;

import android.os.Message;

public final class x {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
