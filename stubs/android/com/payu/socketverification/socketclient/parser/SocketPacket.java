// Stand-in for the PayU socket client's socket.io packet (type, data, ack id, namespace).
package com.payu.socketverification.socketclient.parser;

public class SocketPacket {
    public final int type;
    public final Object data;
    public int id = -1;
    public String namespace;

    public SocketPacket(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
