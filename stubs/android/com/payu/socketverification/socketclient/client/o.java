// Stand-in for the PayU socket client's socket (one namespace): b = connected, d = namespace,
// e = its manager.
package com.payu.socketverification.socketclient.client;

import com.payu.socketverification.socketclient.parser.b;

import java.util.logging.Logger;

public class o {
    public static final Logger j = Logger.getLogger("socket.socket");
    public boolean b;
    public String d;
    public i e;

    /** Emits an event with one argument to the server. */
    public void P(String event, String arg) {
        b packet = new b(2);
        packet.c = d;
        e.o0(packet);
    }

    /** Drops the manager's reference to this socket. */
    public void n0() {
        e.s.remove(d);
    }

    /** Marks the socket closed. */
    public void s0(String reason) {
        j.fine("close (" + reason + ")");
        b = false;
    }
}
