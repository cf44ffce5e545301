// Stand-in for ExoPlayer's AsynchronousMediaCodecCallback (R8 names): a = lock, k = pending flushes,
// l = shut down, a() = flush, b() = record an error for the codec's next call.
package com.google.android.exoplayer2.mediacodec;

public abstract class f {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public IllegalStateException m;

    public abstract void a();

    public void b(IllegalStateException error) {
        synchronized (a) {
            m = error;
        }
    }
}
