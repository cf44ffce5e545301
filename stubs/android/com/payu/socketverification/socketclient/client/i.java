// Stand-in for the PayU socket client's manager (reconnect state, backoff and open sockets).
package com.payu.socketverification.socketclient.client;

import java.util.HashMap;
import java.util.logging.Logger;

public class i {
    public static final Logger t = Logger.getLogger("socket.manager");
    public boolean e;
    /** Skip reconnecting. */
    public boolean d_2;
    /** Packets sent. */
    public final java.util.List<com.payu.socketverification.socketclient.parser.b> sent = new java.util.ArrayList<>();
    public final Backoff h = new Backoff();
    public final HashMap<String, o> s = new HashMap<>();
    public final Engine p = new Engine();

    /** Sends a packet. */
    public void o0(com.payu.socketverification.socketclient.parser.b packet) {
        sent.add(packet);
    }

    public void q0() {
        e = false;
    }

    /** Emits a manager event to the sockets. */
    public void p0(String event, Object arg) {
        t.fine(event + " " + arg);
    }

    public static final class Backoff {
        public int d;
    }

    public static final class Engine {
        public String k;
    }
}
