/*
 * Adapts Volley's success and error callbacks to one ResponseCallback, so a caller gets either the
 * response body or the error's string form through onResult. Every path checks the callback for
 * null first and does nothing if it is missing.
 */
package com.zenvelor.growcapital.api;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ApiResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    // Kind 0 forwards responses silently; any other kind logs them first.
    public final int kind;
    /**
     * May be null, in which case results and errors are dropped without notice.
     */
    public final ResponseCallback callback;

    public ApiResponseHandler(ResponseCallback responseCallback, int i) {
        this.kind = i;
        this.callback = responseCallback;
    }

    @Override
    public final void onResponse(String str) {
        switch (this.kind) {
            case 0:
                ResponseCallback responseCallback = this.callback;
                if (responseCallback != null) {
                    responseCallback.onResult(str);
                    return;
                }
                return;
            default:
                // Successful responses are logged at error level before being forwarded.
                Log.e("ApiService", "response : " + str);
                ResponseCallback responseCallback2 = this.callback;
                if (responseCallback2 != null) {
                    responseCallback2.onResult(str);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError qVar) {
        // Both branches do the same thing: the error becomes text through toString and goes to
        // onResult, so a caller can tell an error from a body only by its content.
        switch (this.kind) {
            case 1:
                ResponseCallback responseCallback = this.callback;
                if (responseCallback != null) {
                    responseCallback.onResult(qVar.toString());
                    return;
                }
                return;
            default:
                ResponseCallback responseCallback2 = this.callback;
                if (responseCallback2 != null) {
                    responseCallback2.onResult(qVar.toString());
                    return;
                }
                return;
        }
    }
}
