// Stand-in for coil's utils: a_2 the bitmap configs, d the app's cache directory.
package coil.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class h {
    public static final Bitmap.Config[] a_2 = {Bitmap.Config.ARGB_8888};

    public static File d(Context context) {
        File dir = context.getCacheDir();
        dir.mkdirs();
        return dir;
    }
}
