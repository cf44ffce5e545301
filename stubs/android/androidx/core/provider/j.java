// Stand-in for ExoPlayer's DefaultRenderersFactory under its R8 name: b = extension renderer mode.
package androidx.core.provider;

import android.content.Context;

public final class j {
    public final Context context;
    public int b;

    public j(Context context) {
        this.context = context;
    }
}
