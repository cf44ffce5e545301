// Stand-in for a 3DS SDK security warning.
package com.elvevio.threeds2.sdk.cfg;

public class SdkWarning {
    public final String id;
    public final d severity;
    public final String message;

    public SdkWarning(String id, d severity, String message) {
        this.id = id;
        this.severity = severity;
        this.message = message;
    }
}
