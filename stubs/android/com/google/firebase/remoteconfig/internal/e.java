/* Stand-in for Remote Config's config container: a JSON object of key/value pairs. */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public final class e {
    public final JSONObject a;

    e(JSONObject values) {
        this.a = values;
    }

    public static d c() {
        return new d();
    }
}
