package com.google.android.gms.measurement.internal;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The app's failure listener; mode 29 logs a failed dynamic-link lookup on Home.
 */
public final class z implements OnFailureListener {
    public final int mode;

    public z(int mode) {
        this.mode = mode;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("Home", "getDynamicLink:onFailure", e);
    }
}
