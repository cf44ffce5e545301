// Stand-in for coil's disk cache builder: a directory, b file system, c size percent, d/e size bounds, f_2 cleanup dispatcher.
package coil.disk;

public final class a {
    public okio.Path a;
    public okio.FileSystem b;
    public double c;
    public long d;
    public long e;
    public kotlinx.coroutines.CoroutineDispatcher f_2;

    public j a() {
        return new j(new DiskCache.Builder().directory(a).fileSystem(b).maxSizePercent(c)
                .minimumMaxSizeBytes(d).maximumMaxSizeBytes(e).cleanupDispatcher(f_2).build());
    }
}
