// Stand-in for ExoPlayer's ListenerSet.ListenerHolder (R8 names): a = listener, b = flags, c = needs
// iteration-finished event, d = released.
package com.google.android.exoplayer2.util;

public final class l {
    public final Object a;
    public h b = new h();
    public boolean c;
    public boolean d;

    public l(Object listener) {
        a = listener;
    }
}
