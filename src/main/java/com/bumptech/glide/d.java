package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.google.android.exoplayer2.drm.y;
import com.zenvelor.growcapital.api.ApiRequest;
import com.zenvelor.growcapital.api.ApiResponseHandler;
import com.zenvelor.growcapital.api.AuthHeaderRequest;
import com.zenvelor.growcapital.api.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's view lookup and request helpers.
 */
public abstract class d {

    /** Finds the view with the given id among the root's descendants (not the root itself). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T i(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int k = 0; k < group.getChildCount(); k++) {
            View found = group.getChildAt(k).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** GET; the body, or the error's text, goes to the callback. */
    public static void a(Context context, String url, ResponseCallback callback) {
        ApiResponseHandler handler = new ApiResponseHandler(callback, 1);
        y.v(context).add(new ApiRequest(Request.Method.GET, url, handler, handler, 1));
    }

    /** Form POST with the user's token; the body, or the error's text, goes to the callback. */
    public static void b(Context context, String url, Map<String, String> params, ResponseCallback callback) {
        ApiResponseHandler handler = new ApiResponseHandler(callback, 1);
        y.v(context).add(new AuthHeaderRequest(Request.Method.POST, url, handler, handler, new HashMap<>(params), context));
    }
}
