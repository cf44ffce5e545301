package com.google.android.exoplayer2.drm;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elvevio.threeds2.sdk.pojo.PArq;
import com.elvevio.threeds2.sdk.util.JsonUtil;
import com.zenvelor.growcapital.utils.Configs;

import java.util.Date;

/**
 * The app's preferences and its request queue, and PayU's 3DS device details (u).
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

    /** The 3DS transaction's device parameters (JSON) as the PArq; the time they were taken is not sent. */
    public static PArq u(String deviceParameters, Date takenAt) {
        return JsonUtil.serializer.fromJson(deviceParameters, PArq.class);
    }
}
