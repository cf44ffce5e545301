/*
 * Defines a GET StringRequest tied to an OptionChainsOldActivity, whose cookie field it reads when
 * Volley asks for headers. The first constructor takes any URL, listeners and variant. The other
 * two take OptionChainsVolleyCallback listeners and use OPTION_CHAIN_URL (variant 1) or
 * OPTION_CHAIN_SECONDARY_URL (variant 2). The byte parameter only gives the third constructor a
 * distinct signature.
 */
package com.zenvelor.growcapital;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.HashMap;
import java.util.Map;

/**
 * Request whose getHeaders() always supplies the activity's current cookie, whichever constructor
 * was used.
 */
public final class OptionChainRequest extends StringRequest {
    public final OptionChainsOldActivity activity;
    public final int variant;

    /**
     * variant is stored as given; values outside 0 to 2 fall to the default branch of getHeaders.
     */
    public OptionChainRequest(OptionChainsOldActivity activity, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int variant) {
        super(Request.Method.GET, url, listener, errorListener);
        this.variant = variant;
        this.activity = activity;
    }

    public OptionChainRequest(OptionChainsOldActivity activity, OptionChainsVolleyCallback listener, OptionChainsVolleyCallback errorListener) {
        super(Request.Method.GET, BaseURL.OPTION_CHAIN_URL, listener, errorListener);
        variant = 1;
        this.activity = activity;
    }

    public OptionChainRequest(OptionChainsOldActivity activity, OptionChainsVolleyCallback listener, OptionChainsVolleyCallback errorListener, byte x) {
        super(Request.Method.GET, BaseURL.OPTION_CHAIN_SECONDARY_URL, listener, errorListener);
        variant = 2;
        this.activity = activity;
    }

    /**
     * A fresh map is built on each call and the cookie is read at that moment, so a cookie the
     * activity updates after construction still reaches the request. These headers take the place
     * of StringRequest's default empty header map.
     */
    @Override
    public final Map<String, String> getHeaders() {
        switch (variant) {
            case 0: {
                HashMap params = new HashMap();
                params.put("cookie", activity.cookie);
                return params;
            }
            case 1: {
                HashMap params = new HashMap();
                params.put("cookie", activity.cookie);
                return params;
            }
            case 2: {
                HashMap params = new HashMap();
                params.put("cookie", activity.cookie);
                return params;
            }
            default: {
                HashMap params = new HashMap();
                params.put("cookie", activity.cookie);
                return params;
            }
        }
    }
}
