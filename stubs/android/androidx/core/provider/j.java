// Stand-in for ExoPlayer's DefaultRenderersFactory under its R8 name: b = extension renderer mode.
package androidx.core.provider;

import android.content.Context;

public final class j implements coil.memory.i {
    public final Context context;
    public int b;

    public j(Context context) {
        this.context = context;
    }

    /** Also coil's weak memory cache (mode 1). */
    public j(int mode) {
        this((Context) null);
    }
}
