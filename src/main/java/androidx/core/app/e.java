package androidx.core.app;

import android.app.Activity;

/** ActivityCompat under the name the app's code uses; a() asks for permissions. */
public class e extends ActivityCompat {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
