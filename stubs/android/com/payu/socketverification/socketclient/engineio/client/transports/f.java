/* Stand-in for the PayU engine.io websocket transport. */
package com.payu.socketverification.socketclient.engineio.client.transports;

public abstract class f extends com.payu.socketverification.socketclient.engineio.client.p {
}
