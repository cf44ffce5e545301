// Stand-in for the PayU socket client's socket.io packet (type, attachment count, namespace, id, data).
package com.payu.socketverification.socketclient.parser;

public class Packet {
    public int type = -1;
    public int id = -1;
    public String nsp;
    public Object data;
    public int attachments;
}
