/*
 * Stand-in for the ProfileInstaller's delayed write (mode 1, R8 merged it under this name). No
 * baseline profile ships with this app, so there is nothing to write.
 */
package androidx.appcompat.app;

import android.content.Context;

public final class q implements Runnable {
    public final Context a;

    public q(Context context, int mode) {
        a = context;
    }

    @Override
    public void run() {
    }
}
