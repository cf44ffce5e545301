// Stand-in for the PayU engine.io client error.
package com.payu.socketverification.socketclient.engineio.client;

public class EngineException extends Exception {
    public EngineException(String message, Throwable cause) {
        super(message, cause);
    }
}
