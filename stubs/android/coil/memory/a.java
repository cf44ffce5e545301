// Stand-in for coil's memory cache builder options: a = size percent of the heap, b/c = strong/weak references on.
package coil.memory;

import android.app.ActivityManager;
import android.content.Context;

public final class a {
    public final double a;
    public final boolean b = true;
    public final boolean c = true;

    public a(Context context) {
        a = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice() ? 0.15 : 0.2;
    }
}
