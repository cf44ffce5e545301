// Stand-in for ExoPlayer's PlayerMessage (R8 names): a = target, d = type, e = payload, b() = mark processed.
package com.google.android.exoplayer2;

public final class k0 {
    public final Target a;
    public final int d;
    public final Object e;
    public boolean processed;

    public k0(Target target, int type, Object payload) {
        a = target;
        d = type;
        e = payload;
    }

    public synchronized void b(boolean delivered) {
        processed = true;
        notifyAll();
    }

    /** PlayerMessage.Target: d() handles a message. */
    public interface Target {
        void d(int type, Object payload) throws l;
    }
}
