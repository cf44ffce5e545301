// Stand-in for OkHttp's RealCall as the socket client uses it (k = timeout ended early, f = its timeout).
package okhttp3.internal.connection;

public class h {
    public boolean k;
    public final okio.AsyncTimeout f = new okio.AsyncTimeout();
}
