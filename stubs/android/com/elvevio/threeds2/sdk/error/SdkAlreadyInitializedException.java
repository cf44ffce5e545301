// Stand-in for a 3DS SDK error.
package com.elvevio.threeds2.sdk.error;

public class SdkAlreadyInitializedException extends RuntimeException {
    public SdkAlreadyInitializedException(String message) {
        super(message);
    }
}
