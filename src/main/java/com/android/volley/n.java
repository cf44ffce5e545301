package com.android.volley;

/** Response.Listener for text in the app's names: d() gets the body. */
public interface n extends Response.Listener<String> {
    void d(String response);

    @Override
    default void onResponse(String response) {
        d(response);
    }
}
