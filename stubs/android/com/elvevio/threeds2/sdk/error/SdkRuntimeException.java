// Stand-in for a 3DS SDK error.
package com.elvevio.threeds2.sdk.error;

public class SdkRuntimeException extends RuntimeException {
    public SdkRuntimeException(String message) {
        super(message);
    }
}
