// Stand-in for the PayU engine.io poll request: its connection and body; onResponse emits the body
// as "data", then "success".
package com.payu.socketverification.socketclient.engineio.client.transports;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.logging.Logger;

public class HttpPollRequest {
    public static final Logger logger = Logger.getLogger(HttpPollRequest.class.getName());
    public HttpURLConnection connection;
    public byte[] data;

    public void P(String event, Object... args) {
        logger.fine(event + " " + Arrays.toString(args));
    }

    public static void onResponse(HttpPollRequest request) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = request.connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
        }
        // This stub always decodes the body as UTF-8 text, unlike the engine.io Java client, whose
        // poll request emits raw bytes when the response's content type is
        // application/octet-stream.
        request.P("data", body.toString("UTF-8"));
        request.P("success");
    }
}
