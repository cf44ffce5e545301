// Stand-in for the PayU socket client's engine.io ready states.
package com.payu.socketverification.socketclient.engineio.client;

public enum o {
    OPENING, OPEN, CLOSED
}
