/*
 * Pinch listener for a player view. When a pinch begins, it marks the activity's gesture as
 * ignored so onTouch stops swipe handling. When the pinch ends, it calls setResizeMode(4) if the
 * last reported factor exceeded 1, and setResizeMode(0) otherwise.
 */
package com.zenvelor.growcapital.utils;

import android.view.ScaleGestureDetector;

import com.google.android.exoplayer2.ui.l;

public final class VideoZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final BaseVideoActivity activity;
    public final l playerView;
    public float scaleFactor;
    public VideoZoomListener(BaseVideoActivity activity, l playerView) {
        this.activity =activity;
        this.playerView =playerView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleFactor = scaleGestureDetector.getScaleFactor();
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        activity.touchOnRightEdge = 1;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // Only the factor from the last onScale call counts, not the product over the whole pinch.
        float scale = scaleFactor;
        l playerView = this.playerView;
        if (scale > 1.0f) {
            playerView.setResizeMode(4);
        } else {
            playerView.setResizeMode(0);
        }

    }
}
