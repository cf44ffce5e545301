// Stand-in for the PayU engine.io websocket transport: P() emits an event (logged, no listeners here).
package com.payu.socketverification.socketclient.engineio.client.transports;

import java.util.Arrays;
import java.util.logging.Logger;

public class WebSocketTransport {
    public static final Logger logger = Logger.getLogger(WebSocketTransport.class.getName());

    public void P(String event, Object... args) {
        logger.fine(event + " " + Arrays.toString(args));
    }
}
