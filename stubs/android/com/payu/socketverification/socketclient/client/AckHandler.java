// Stand-in for the PayU socket client's ack callback: sent once, under the packet id, on its socket.
package com.payu.socketverification.socketclient.client;

public class AckHandler {
    public final boolean[] sent = {false};
    public int id;
    public ClientSocket socket;
}
