// Stand-in for coil's internal Dimension base (coil.size.a/b), which R8 merged under this name,
// together with PayU's analytics event builder b().
package okhttp3.internal.platform;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class d {
    /** One analytics event as the JSON line PayU's logger takes. */
    public static String b(Context context, String eventKey, String eventValue, String key, String txnId) {
        try {
            return new JSONObject().put("package_name", context.getPackageName()).put("event_key", eventKey)
                    .put("event_value", eventValue).put("key", key).put("txnid", txnId).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
