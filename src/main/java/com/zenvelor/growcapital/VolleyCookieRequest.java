/*
 * Extends Volley's StringRequest so that one class can build requests for several screens, with
 * type choosing where headers and form parameters come from. Types 1 to 6 send a single cookie
 * header read from the target's cookie field. Type 0 keeps StringRequest's headers and posts the
 * current course id as course_id. Each typed constructor fixes the method, URL and type. The
 * general constructor takes any type and URL but uses GET.
 */
package com.zenvelor.growcapital;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.CommodityDerivativesFragment;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.CurrencyDerivativesFragment;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.EquityDerivativesFragment;
import com.zenvelor.growcapital.fragments.NseFragment;
import com.zenvelor.growcapital.fragments.NseFragmentCallbacks;
import com.zenvelor.growcapital.utils.BaseURL;

import java.util.HashMap;
import java.util.Map;

/**
 * One request class serves several screens. type decides how target is cast in getHeaders() and
 * getParams(), so type and target class must match or a ClassCastException follows.
 */
public final class VolleyCookieRequest extends StringRequest {
    // Selects which screen the headers or params come from
    public final int type;
    /**
     * Kept as Object and cast only when Volley asks for headers or params, so a type and target
     * mismatch shows up when the request runs, not when it is built.
     */
    public final Object target;

    public VolleyCookieRequest(CourcesDetailActivity targetActivity,  CourseTopicsResponse responseListener,  CourseTopicsErrorListener errorListener) {
        // Fixes type 0 with COURSE_TOPICS. This is the only constructor that posts; the others
        // get.
        super(Request.Method.POST, BaseURL.COURSE_TOPICS, responseListener, errorListener);
        this.type = 0;
        this.target = targetActivity;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        switch (type) {
            case 1: {
                HeatMapFnO activity = (HeatMapFnO) target;
                // A fresh map is built on each call. The header is named cookie in lowercase, and
                // its value is the target's cookie field as it is at send time.
                HashMap map = new HashMap();
                map.put("cookie", activity.cookie);
                return map;
            }
            case 2: {
                Marketres activity = (Marketres) target;

                HashMap map = new HashMap();
                map.put("cookie", activity.cookie);
                Log.e("MarketsData", "getHeaders: " + map);
                return map;
            }
            case 3: {
                final CommodityDerivativesFragment activity = (CommodityDerivativesFragment) target;

                HashMap map = new HashMap();
                map.put("cookie", activity.cookie);
                Log.e("FragmentCommodityDeriva", "getHeaders: " + map);
                return map;
            }
            case 4: {
                final CurrencyDerivativesFragment activity = (CurrencyDerivativesFragment) target;
                HashMap map = new HashMap();
                map.put("cookie", activity.cookie);
                Log.e("FragmentCurrencyDerivat", "getHeaders: " + map);
                return map;
            }
            case 5: {
                final EquityDerivativesFragment activity = (EquityDerivativesFragment) target;
                HashMap map = new HashMap();
                map.put("cookie", activity.cookie);
                Log.e("FragmentEquityDerivativ", "getHeaders: " + map);
                return map;
            }
            case 6:{
                final NseFragment fragment = (NseFragment) target;
                HashMap map = new HashMap();
                map.put("cookie", fragment.cookie);
                return map;
            }
            default: {
                // Type 0 reaches here, as do any types above 6, and these get StringRequest's
                // default headers.
                return super.getHeaders();
            }
        }
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        switch (this.type) {
            case 0:
                CourcesDetailActivity detailActivity = (CourcesDetailActivity) this.target;
                HashMap<String, String> data = new HashMap<>();
                // Volley uses getParams only for POST and PUT bodies, so course_id is sent by the
                // POST constructor above and not by a GET request built with type 0.
                data.put("course_id", detailActivity.course.getUniqId());
                return data;
            default:
                // Types 1 to 6 carry no body parameters.
                return super.getParams();
        }
    }

    /**
     * This is the only constructor for types 2 to 5. The caller must pair type with the target
     * class that getHeaders casts to for that type.
     */
    public VolleyCookieRequest(Object target, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int type) {
        super(Request.Method.GET, url, listener, errorListener);
        this.type = type;
        this.target = target;
    }
    /**
     * Fixes type 1 and sends GET to HEAT_MAP_FNO. One HeatMapCallbacks type serves as both
     * listener and error listener.
     */
    public VolleyCookieRequest( HeatMapFnO target,final  HeatMapCallbacks listener, final HeatMapCallbacks errorListener) {
        super(Request.Method.GET, BaseURL.HEAT_MAP_FNO, listener, errorListener);
        this.type = 1;
        this.target=target;
    }
    /**
     * Fixes type 6 and sends GET to NSE_DATA, with NseFragmentCallbacks as both listener and error
     * listener.
     */
    public VolleyCookieRequest(NseFragment target, com.zenvelor.growcapital.fragments.NseFragmentCallbacks listener, com.zenvelor.growcapital.fragments.NseFragmentCallbacks errorListener) {
        super(Request.Method.GET, BaseURL.NSE_DATA, listener, errorListener);
        this.type = 6;
        this.target=target;
    }

}
