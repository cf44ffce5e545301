package com.zenvelor.growcapital;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error side of the course-topics request: logs the error and hides the loader.
 */
public final class CourseTopicsErrorListener implements Response.ErrorListener {
    public final CourcesDetailActivity activity;
    public final int mode;

    public CourseTopicsErrorListener(CourcesDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public final void onErrorResponse(VolleyError error) {
        Log.e("CourcesActivity", String.valueOf(error));
        activity.hideLoader();
    }
}
