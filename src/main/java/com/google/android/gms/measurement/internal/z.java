package com.google.android.gms.measurement.internal;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed task; the int names the caller and is not read. */
public final class z implements OnFailureListener {
    public z(int mode) {
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("Home", "Task failed", e);
    }
}
