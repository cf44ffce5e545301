// Stand-in for the PayU socket client's JSON writer.
package com.payu.socketverification.socketclient.client;

import java.util.Map;

import org.json.JSONObject;

public final class JsonConverter {
    public static String toJson(Map<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
