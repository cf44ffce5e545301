package coil;

import android.content.Context;

public final class a {
    public static j b;
    public static final a a = new a();

    // Creates the shared instance once, using double-checked locking.
    public static final j a(Context context) {
        j loader = b;
        if (loader == null) {
            // The second read under the lock stops two racing callers from each building an
            // instance.
            synchronized (a) {
                loader = b;
                if (loader == null) {
                    context.getApplicationContext();
                    loader = com.payu.custombrowser.util.e.k(context);
                    b = loader;
                }
            }
        }
        return loader;
    }
}
