// Stand-in for DefaultDrmSessionManager.PreacquiredSessionReference (R8 names): a = event
// dispatcher, b = session, c = released, d = manager.
package com.google.android.exoplayer2.drm;

public final class d {
    public final Object a;
    public Object b;
    public boolean c;
    public final e d;

    public d(e manager, Object eventDispatcher) {
        d = manager;
        a = eventDispatcher;
    }
}
