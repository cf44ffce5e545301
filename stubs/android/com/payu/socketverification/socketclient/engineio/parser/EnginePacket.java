// Stand-in for the PayU engine.io packet (data and type name).
package com.payu.socketverification.socketclient.engineio.parser;

public class EnginePacket {
    public final Object data;
    public final String type;

    public EnginePacket(Object data, String type) {
        this.data = data;
        this.type = type;
    }
}
