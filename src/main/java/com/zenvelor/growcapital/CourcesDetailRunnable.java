package com.zenvelor.growcapital;

import android.view.View;

/**
 * Posted by resetHideTimer (mode 0): hides the status and navigation bars over the player once
 * the action bar is gone.
 */
public final class CourcesDetailRunnable implements Runnable {
    public final CourcesDetailActivity activity;
    public final int mode;

    public CourcesDetailRunnable(CourcesDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        activity.player.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
