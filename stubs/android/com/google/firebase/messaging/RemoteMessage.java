// Stand-in for Firebase Cloud Messaging's RemoteMessage (the library is not served here).
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

/** A push message: the raw extras bundle, its notification part once read, and its data map. */
public final class RemoteMessage {
    public final Bundle a;
    /** The notification part, read from the bundle on first use. */
    public Object c;
    private ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle;
    }

    /** The data payload: every extra except the sender, the message type and the google./gcm. keys. */
    public ArrayMap<String, String> h() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}
