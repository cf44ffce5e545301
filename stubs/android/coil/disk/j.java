// Stand-in for coil's built disk cache: holds the library's cache.
package coil.disk;

public final class j {
    public final DiskCache a;

    public j(DiskCache cache) {
        a = cache;
    }
}
