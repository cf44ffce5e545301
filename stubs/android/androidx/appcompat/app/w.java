// Stand-in for ExoPlayer's CacheDataSink.Factory under its R8 name (merged class, mode 19).
package androidx.appcompat.app;

public final class w {
    public final int mode;

    public w(int mode) {
        this.mode = mode;
    }
}
