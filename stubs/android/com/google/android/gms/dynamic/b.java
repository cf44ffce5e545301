// Stand-in for Play services' IObjectWrapper.Stub under its R8 name: z() is asInterface.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class b {
    private b() {
    }

    public static a z(IBinder binder) {
        return binder == null ? null : new a(IObjectWrapper.Stub.asInterface(binder));
    }
}
