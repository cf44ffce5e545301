// Stand-in for the PayU socket client's engine.io packet (a: its type).
package com.payu.socketverification.socketclient.engineio.parser;

public class a {
    public String a;
}
