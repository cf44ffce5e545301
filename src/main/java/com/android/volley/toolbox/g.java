package com.android.volley.toolbox;

import com.android.volley.Response;

import java.util.Collections;
import java.util.Map;

/**
 * StringRequest in the app's names: subclasses give headers in h() and form fields in i()
 * (by default none, as a plain request has).
 */
public class g extends StringRequest {
    public g(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public Map h() {
        return Collections.emptyMap();
    }

    public Map i() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        return h();
    }

    @Override
    protected Map<String, String> getParams() {
        return i();
    }
}
