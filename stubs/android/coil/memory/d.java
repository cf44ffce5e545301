// Stand-in for coil's memory cache: a strong (sized) cache over a weak fallback.
package coil.memory;

public final class d {
    public final h a;
    public final i b;

    public d(h sized, i fallback) {
        a = sized;
        b = fallback;
    }
}
