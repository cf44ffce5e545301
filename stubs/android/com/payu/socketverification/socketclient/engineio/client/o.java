/* Stand-in for the PayU engine.io client's ready states. */
package com.payu.socketverification.socketclient.engineio.client;

public enum o {
    OPENING, OPEN, CLOSED, PAUSED
}
