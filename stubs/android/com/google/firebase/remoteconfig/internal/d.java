/* Stand-in for Remote Config's config container builder. */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class d {
    public JSONObject a = new JSONObject();

    public e a() throws JSONException {
        return new e(a);
    }
}
