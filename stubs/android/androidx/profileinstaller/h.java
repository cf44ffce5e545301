/* Stand-in for ProfileInstaller's Handler helper: a() makes an async handler. */
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public final class h {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
