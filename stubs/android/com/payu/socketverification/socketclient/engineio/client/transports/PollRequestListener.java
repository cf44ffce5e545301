// Stand-in for the PayU engine.io poll request listener: the transport it reports to.
package com.payu.socketverification.socketclient.engineio.client.transports;

public class PollRequestListener {
    public PollingTransport transport;
}
