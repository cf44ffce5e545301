// Stand-in for the 3DS SDK's challenge screen base: N = the current transaction, O = the listener
// for challenge responses, A() stops its timer, z() shows the screen again.
package com.elvevio.threeds2.sdk.ui;

import android.app.Activity;

public abstract class k extends Activity {
    public static com.elvevio.threeds2.sdk.impl.b N;
    public static Object O;

    public abstract void A();

    public abstract void z(boolean show);
}
