// Stand-in for the PayU engine.io parser: a text packet is a type digit followed by its data.
package com.payu.socketverification.socketclient.engineio.parser;

public final class EngineParser {
    private static final String[] TYPES = {"open", "close", "ping", "pong", "message", "upgrade", "noop"};

    public static EnginePacket decodePacket(String text, boolean utf8) {
        int type = text == null || text.isEmpty() ? -1 : Character.digit(text.charAt(0), 10);
        if (type < 0 || type >= TYPES.length) {
            return new EnginePacket("parser error", "error");
        }
        return new EnginePacket(text.substring(1), TYPES[type]);
    }
}
