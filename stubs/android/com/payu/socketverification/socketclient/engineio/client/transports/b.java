// Stand-in for the PayU socket client's engine.io transport (p: ready state, b_2: writable, P: emit).
package com.payu.socketverification.socketclient.engineio.client.transports;

import com.payu.socketverification.socketclient.engineio.client.o;

import java.util.Arrays;
import java.util.logging.Logger;

public class b {
    private static final Logger log = Logger.getLogger("engineio.transport");
    public o p;
    public boolean b_2;

    public void P(String event, Object... args) {
        log.fine(event + " " + Arrays.toString(args));
    }
}
