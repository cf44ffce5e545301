// Stand-in for ExoPlayer's listener events (R8 name, merged by mode): 1 = release timed out, 2 = player released.
package com.google.android.exoplayer2;

import java.util.concurrent.TimeoutException;

public final class m {
    public final int mode;

    public m(int mode) {
        this.mode = mode;
    }

    /** Delivers the event to one listener. */
    public void a(Object listener) {
        if (mode == 1 && listener instanceof f0) {
            ((f0) listener).g(new l(2, new TimeoutException("Player release timed out.")));
        }
    }
}
