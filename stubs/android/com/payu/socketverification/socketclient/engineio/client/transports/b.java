/* Stand-in for the PayU engine.io polling transport: b_2 = writable. */
package com.payu.socketverification.socketclient.engineio.client.transports;

public abstract class b extends com.payu.socketverification.socketclient.engineio.client.p {
    public boolean b_2;
}
