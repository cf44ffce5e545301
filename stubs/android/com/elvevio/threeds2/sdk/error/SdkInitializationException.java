// Stand-in for a 3DS SDK error.
package com.elvevio.threeds2.sdk.error;

public class SdkInitializationException extends RuntimeException {
    public SdkInitializationException(String message) {
        super(message);
    }
}
