// Stand-in for the PayU socket client's packet parser: only its logger is used.
package com.payu.socketverification.socketclient.parser;

import java.util.logging.Logger;

public final class PacketParser {
    public static final Logger logger = Logger.getLogger(PacketParser.class.getName());
}
