package com.github.chrisbanes.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zenvelor.growcapital.utils.BasePlayerActivity;
import com.zenvelor.growcapital.utils.BaseVideoActivity;

/**
 * Tap gestures on the player (mode 1): a single tap toggles the controls, a double tap skips
 * forward on the right half of the screen and back on the left half.
 */
public final class j extends GestureDetector.SimpleOnGestureListener {
    public final BaseVideoActivity activity;
    public final int mode;

    public j(BaseVideoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        ((BasePlayerActivity) activity).onSingleTap();
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        BasePlayerActivity player = (BasePlayerActivity) activity;
        if (e.getX() > player.screenWidth / 2f) {
            player.fastForward();
        } else {
            player.rewind();
        }
        return true;
    }
}
