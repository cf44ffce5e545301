// Stand-in for the PayU socket client's binary check: true when any value, however nested, is a byte[].
package com.payu.socketverification.socketclient.hasbinary;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

public final class BinaryDetector {
    public static boolean hasBinary(Object value) {
        if (value instanceof byte[]) {
            return true;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                if (hasBinary(array.opt(i))) {
                    return true;
                }
            }
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                if (hasBinary(object.opt(keys.next()))) {
                    return true;
                }
            }
        }
        return false;
    }
}
