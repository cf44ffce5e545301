// Stand-in for OkHttp's Exchange as the socket client uses it (c_2 = the call, f = the codec).
package okhttp3.internal.connection;

import java.io.IOException;

public class e {
    public h c_2;
    public okhttp3.internal.http.d f;

    /** The exchange is over; e, if any, is handed back. */
    public IOException i(boolean responseDone, boolean requestDone, IOException e) {
        return e;
    }
}
