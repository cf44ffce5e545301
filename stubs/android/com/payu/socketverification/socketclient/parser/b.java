/* Stand-in for the PayU socket client's packet: a = type, c = namespace. */
package com.payu.socketverification.socketclient.parser;

public final class b {
    public final int a;
    public String c;

    public b(int type) {
        a = type;
    }
}
