package com.android.volley.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

/** StringRequest in the app's names: subclasses give headers in h() and form fields in i(). */
public class g extends StringRequest {
    public g(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public Map h() throws AuthFailureError {
        return super.getHeaders();
    }

    public Map i() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return h();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return i();
    }
}
