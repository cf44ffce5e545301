// Stand-in for the PayU 3DS SDK's static state that R8 placed under this name: a_2 the 3DS SDK,
// b_2 its transaction, c the activity, d_2 whether the flow runs in production.
package _COROUTINE;

import android.app.Activity;

public final class a {
    public static com.google.android.exoplayer2.k a_2;
    public static com.elvevio.threeds2.sdk.impl.b b_2;
    public static Activity c;
    public static boolean d_2;
}
