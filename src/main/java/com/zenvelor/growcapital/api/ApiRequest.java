/*
 * A Volley string request whose variant field picks one of two header setups, each sending a
 * Bearer token built from BaseURL.accessToken when Volley asks for headers.
 */
package com.zenvelor.growcapital.api;

import coil.size.j;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.HashMap;
import java.util.Map;

public final class ApiRequest extends StringRequest {
    /**
     * Variant 0 selects the JSON body type and adds an access_token header; any other value keeps
     * the parent's body type.
     */
    public final int variant;

    public ApiRequest(int i, String str, Response.Listener nVar, Response.ErrorListener mVar, int i2) {
        super(i, str, nVar, mVar);
        this.variant = i2;
    }

    @Override
    public final String getBodyContentType() {
        switch (this.variant) {
            case 0:
                return "application/json; charset=utf-8";
            default:
                return super.getBodyContentType();
        }
    }

    @Override
    public final Map getHeaders() {
        // The static token is read here rather than in the constructor, so a token set after the
        // request is created is still sent.
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap();
                String str = BaseURL.accessToken;
                hashMap.put("access_token", str);
                hashMap.put("Connection", "keep-alive");
                hashMap.put("Authorization", "Bearer " + str);
                hashMap.put("Content-Type", "application/json");
                return hashMap;
            default:
                // Other variants put Authorization and Connection into the map that j.q returns,
                // with no access_token header.
                Map<String,String> headers = j.q("Content-Type", "application/json");
                StringBuilder stringBuilder = new StringBuilder("Bearer ");
                stringBuilder.append(BaseURL.accessToken);
                headers.put("Authorization", stringBuilder.toString());
                headers.put("Connection", "keep-alive");
                return headers;
        }
    }
}
