package com.google.android.exoplayer2.drm;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.zenvelor.growcapital.utils.Configs;

/**
 * The app's preferences and its request queue.
 */
public abstract class y {
    public static final String PREFS = "GrowCapital";
    private static RequestQueue queue;

    public static String r(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFS, 0).getString(key, defaultValue);
    }

    public static void E(String key, String value) {
        Configs.appContext.getSharedPreferences(PREFS, 0).edit().putString(key, value).apply();
    }

    public static synchronized RequestQueue v(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
