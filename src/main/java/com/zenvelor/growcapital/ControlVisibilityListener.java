/*
 * Logs each player-control visibility change that the player view reports through o, tagged with
 * the owning activity's tag; it changes no state.
 */
package com.zenvelor.growcapital;

import android.util.Log;

public final class ControlVisibilityListener implements com.google.android.exoplayer2.ui.i {

    public final CourcesDetailActivity activity;
    public ControlVisibilityListener(CourcesDetailActivity courcesDetailActivity){
        this.activity = courcesDetailActivity;
    }

    @Override
    public final void o(int visibility) {
        Log.e(activity.tag, "Player Control onVisibilityChange isVisible : " + visibility);
    }

}
