// Stand-in for the socket client's web-socket connect callback (OkHttp's Callback role).
package okhttp3;

import java.io.IOException;

public interface k {
    void onFailure(j call, IOException e);

    void onResponse(j call, E response);
}
