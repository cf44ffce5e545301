// Stand-in for the PayU socket client's socket: its namespace and the manager that writes its packets.
package com.payu.socketverification.socketclient.client;

import com.payu.socketverification.socketclient.parser.SocketPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ClientSocket {
    public static final Logger logger = Logger.getLogger(ClientSocket.class.getName());
    public String namespace;
    public Manager manager;

    public static class Manager {
        public final List<SocketPacket> written = new ArrayList<>();

        public void writePacket(SocketPacket packet) {
            written.add(packet);
        }
    }
}
