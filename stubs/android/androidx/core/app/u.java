// Stand-in for ExoPlayer's BasePlayer under its R8 name (g0 = seekTo in the current window); the PayU
// socket parser config also extends it (u(int)).
package androidx.core.app;

public class u {
    public u() {
    }

    public u(int mode) {
    }

    public final void g0(long positionMs) {
        a(r(), positionMs);
    }

    public int r() {
        return 0;
    }

    public void a(int windowIndex, long positionMs) {
    }
}
