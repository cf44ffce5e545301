// Stand-in for the socket client's upgrade response (OkHttp's Response role: d = code,
// f = headers, m = the exchange, g = body).
package okhttp3;

import java.io.Closeable;

public class E implements Closeable {
    public int d;
    public Headers f;
    public okhttp3.internal.connection.e m;
    public ResponseBody g;

    @Override
    public void close() {
        if (g != null) {
            g.close();
        }
    }
}
