package com.zenvelor.growcapital.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.grow.capital.R;

/**
 * The course player view with the app's own controls (exo_player_control_view). n() records the
 * fullscreen state, o() announces a 15 s skip forward or back.
 */
public final class SecureTradingPlayer extends com.google.android.exoplayer2.ui.l {
    public boolean fullscreen;

    public SecureTradingPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.exo_player_control_view, j, true);
    }

    public void n(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void o(boolean forward) {
        announceForAccessibility(forward ? "+15s" : "-15s");
    }
}
