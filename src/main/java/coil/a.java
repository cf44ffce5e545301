/*
 * Keeps one lazily built ImageLoader for the whole process, using the static instance a as the
 * lock.
 */
package coil;

import android.content.Context;

public final class a {
    public static ImageLoader b;
    public static final a a = new a();

    // Creates the shared instance once, using double-checked locking.
    public static final ImageLoader a(Context context) {
        ImageLoader loader = b;
        if (loader == null) {
            synchronized (a) {
                // Read again under the lock, since another thread may have stored a loader while
                // this one waited.
                loader = b;
                if (loader == null) {
                    context.getApplicationContext();
                    loader = new ImageLoader.Builder(context).build();
                    b = loader;
                }
            }
        }
        return loader;
    }
}
