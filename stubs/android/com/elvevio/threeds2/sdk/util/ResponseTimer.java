// Stand-in for the 3DS SDK's challenge response timer (milliseconds the last response took).
package com.elvevio.threeds2.sdk.util;

public final class ResponseTimer {
    public static long elapsedMillis;
}
