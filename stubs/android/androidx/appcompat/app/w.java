// Stand-in for ExoPlayer's CacheDataSink.Factory under its R8 name (merged class, mode 19).
package androidx.appcompat.app;

public final class w implements coil.memory.h {
    public final int mode;

    public w(int mode) {
        this.mode = mode;
    }

    /** Also coil's empty strong memory cache, over a weak one. */
    public w(coil.memory.i fallback) {
        this(0);
    }
}
