package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Callbacks that need no owner, by mode: 15/16 end the Remote Config defaults and fetch tasks
 * with no result; 24/26 log a failed market request; 25 logs the notification permission answer.
 */
public final class a implements SuccessContinuation, Response.ErrorListener,
        ActivityResultCallback<Boolean> {
    private final int mode;

    public a(int mode) {
        this.mode = mode;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(null);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(mode == 24 ? "FutureHeatMapActivity" : "CallPutFragment", "Volley :" + error);
    }

    @Override
    public void onActivityResult(Boolean granted) {
        Log.d("Permission", "Notification permission granted: " + granted);
    }
}
