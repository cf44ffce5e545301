/*
 * A Volley string request that sends the supplied map as form parameters and rebuilds its headers
 * on each call. The headers combine the static access token with a value obtained from y.r using
 * the stored Context.
 */
package com.zenvelor.growcapital.api;

import android.content.Context;
import android.util.Log;

import coil.size.j;

import com.android.volley.toolbox.StringRequest;
import com.google.android.exoplayer2.drm.y;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.HashMap;
import java.util.Map;

public final class AuthHeaderRequest extends StringRequest {

    /**
     * Despite its name, getParams returns this map as the request's form parameters, not as
     * headers.
     */
    public final Map<String, String> headers;
    public final Context context;

    public AuthHeaderRequest(int method, String url, ApiResponseHandler listener, ApiResponseHandler errorListener,
                             HashMap<String,String> headers, Context context) {
        super(method, url, listener, errorListener);
        this.headers=headers;
        this.context=context;
    }

    @Override
    public final Map<String, String> getHeaders() {
        final HashMap<String, String> params = j.q("Connection", "keep-alive");
        StringBuilder sb = j.o(params, "access_token", BaseURL.accessToken, "Bearer ");
        sb.append(y.r(context,"token",""));
        params.put("Authorization", sb.toString());
        // Only the header names are logged, not their values.
        Log.e("ApiRequest", "getHeaders: " + params.keySet());
        return params;
    }

    @Override
    public final Map<String, String> getParams() {
        return headers;
    }

}
