/* Stand-in for the PayU engine.io client's transport: p = state, n0() = close it, P() = emit an event. */
package com.payu.socketverification.socketclient.engineio.client;

public abstract class p {
    public o p;

    public abstract void n0();

    public abstract void P(String event, Object... args);
}
