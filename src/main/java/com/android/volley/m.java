package com.android.volley;

/** Response.ErrorListener in the app's names: e() gets the error. */
public interface m extends Response.ErrorListener {
    void e(VolleyError error);

    @Override
    default void onErrorResponse(VolleyError error) {
        e(error);
    }
}
