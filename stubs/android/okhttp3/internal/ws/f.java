// Stand-in for OkHttp's RealWebSocket as the socket client's connect callback uses it
// (a_2 = listener, d = extensions, o = message queue). It reads no frames.
package okhttp3.internal.ws;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

public class f {
    public Listener a_2;
    public g d;
    public final ArrayDeque<Object> o = new ArrayDeque<>();
    public String name;
    public okhttp3.internal.connection.j streams;

    public interface Listener {
        void onOpen(Map<String, List<String>> headers);

        void onClosing(int code, String reason);

        void onFailure(Exception e);
    }

    /** The upgrade must answer 101 Switching Protocols. */
    public void a(okhttp3.E response, okhttp3.internal.connection.e exchange) throws IOException {
        if (response.d != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.d + "'");
        }
    }

    public void b(int code, String reason) {
        a_2.onClosing(code, reason);
    }

    public void c(Exception e) {
        a_2.onFailure(e);
    }

    public void d(String name, okhttp3.internal.connection.j streams) {
        this.name = name;
        this.streams = streams;
    }

    public void e() {
    }
}
