// Stand-in for the PayU engine.io client socket: packets queue in its write buffer.
package com.payu.socketverification.socketclient.client;

import com.payu.socketverification.socketclient.engineio.parser.EnginePacket;

import java.util.ArrayList;
import java.util.List;

public class EngineSocket {
    public final List<EnginePacket> writeBuffer = new ArrayList<>();

    public void sendPacket(EnginePacket packet, Runnable onFlush) {
        writeBuffer.add(packet);
        if (onFlush != null) {
            onFlush.run();
        }
    }
}
