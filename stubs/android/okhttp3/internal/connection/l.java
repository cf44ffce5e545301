// Stand-in for OkHttp's RealConnection as the socket client uses it (d = socket, h_2 = source,
// i_2 = sink; l() takes no more exchanges).
package okhttp3.internal.connection;

import java.net.Socket;

public class l {
    public Socket d;
    public okio.BufferedSource h_2;
    public okio.BufferedSink i_2;
    public boolean noNewExchanges;

    public void l() {
        noNewExchanges = true;
    }
}
