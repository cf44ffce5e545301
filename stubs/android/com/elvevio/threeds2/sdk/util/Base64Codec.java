// Stand-in for the 3DS SDK's Base64 codec.
package com.elvevio.threeds2.sdk.util;

import java.util.Base64;

public final class Base64Codec {
    public static byte[] decode(char[] data) {
        return Base64.getMimeDecoder().decode(new String(data));
    }

    public static char[] encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data).toCharArray();
    }
}
