// Stand-in for the 3DS SDK's JSON serializer.
package com.elvevio.threeds2.sdk.util;

import com.google.gson.Gson;

public final class JsonUtil {
    public static final Gson serializer = new Gson();
}
