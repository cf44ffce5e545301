// Stand-in for OkHttp's web-socket Streams: the connection's source and sink taken over.
package okhttp3.internal.connection;

public class j {
    public final okio.BufferedSource a;
    public final okio.BufferedSink b;
    public final e c;

    public j(okio.BufferedSource source, okio.BufferedSink sink, e exchange) {
        a = source;
        b = sink;
        c = exchange;
    }
}
