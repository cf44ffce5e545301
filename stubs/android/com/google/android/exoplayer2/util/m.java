// Stand-in for ExoPlayer's ListenerSet (R8 names): b = handler, c = iteration-finished event, d = holders,
// g = released; b(flag, event) queues an event, a() sends the queued events.
package com.google.android.exoplayer2.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class m {
    public final y b = new y(new Handler(Looper.getMainLooper()));
    public final IterationFinished c = (listener, flags) -> { };
    public final CopyOnWriteArraySet<l> d = new CopyOnWriteArraySet<>();
    public boolean g;
    private final List<com.google.android.exoplayer2.m> queued = new ArrayList<>();

    public void b(int eventFlag, com.google.android.exoplayer2.m event) {
        queued.add(event);
    }

    public void a() {
        for (com.google.android.exoplayer2.m event : queued) {
            for (l holder : d) {
                if (!holder.d) {
                    event.a(holder.a);
                }
            }
        }
        queued.clear();
    }

    public interface IterationFinished {
        void f(Object listener, h flags);
    }
}
