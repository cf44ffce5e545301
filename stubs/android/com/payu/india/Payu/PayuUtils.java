// Stand-in for the PayU SDK utilities (SDK version, form-value encoding).
package com.payu.india.Payu;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class PayuUtils {
    public static int sdkVersion = 1;

    public static String encodeValue(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
