// Stand-in for the PayU engine.io transport states.
package com.payu.socketverification.socketclient.engineio.client;

public enum ReadyState { OPENING, OPEN, CLOSED, PAUSED }
