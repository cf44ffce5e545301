// Stand-in for the PayU engine.io polling transport: P() emits an event (logged, no listeners here).
package com.payu.socketverification.socketclient.engineio.client.transports;

import com.payu.socketverification.socketclient.engineio.client.ReadyState;

import java.util.Arrays;
import java.util.logging.Logger;

public class PollingTransport {
    public static final Logger logger = Logger.getLogger(PollingTransport.class.getName());
    public ReadyState readyState;

    public void P(String event, Object... args) {
        logger.fine(event + " " + Arrays.toString(args));
    }

    public void onData(String data) {
        P("data", data);
    }

    public void onData(byte[] data) {
        P("data", (Object) data);
    }
}
