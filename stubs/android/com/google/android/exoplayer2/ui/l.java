// Stand-in for ExoPlayer's PlayerView (R8 names): a surface view (d) under the controls (j), no rendering.
// b() hides the controls, g() shows them, f() tells whether they stay up (player idle, ended or paused).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.r0;

public class l extends FrameLayout {
    public final View d;
    public final j j;
    public int resizeMode;
    private r0 player;
    private i visibilityListener;

    public l(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new SurfaceView(context);
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        j = new j(context);
        addView(j, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the player; the controls' exo_play and exo_pause buttons start and pause it, as in the library. */
    public void setPlayer(r0 player) {
        this.player = player;
        for (String name : new String[] {"exo_play", "exo_pause"}) {
            View button = j.findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
            if (button != null) {
                boolean play = name.equals("exo_play");
                button.setOnClickListener(v -> {
                    if (this.player != null) {
                        this.player.t(play);
                    }
                });
            }
        }
    }

    public r0 getPlayer() {
        return player;
    }

    public void setPlaybackPreparer(com.google.android.exoplayer2.d0 preparer) {
    }

    public void setControllerVisibilityListener(i listener) {
        visibilityListener = listener;
    }

    public void setErrorMessageProvider(Object provider) {
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public void b() {
        setControllerVisibility(GONE);
    }

    public boolean f() {
        return player == null || player.w() == 1 || player.w() == 4 || !player.h();
    }

    public void g(boolean showIndefinitely) {
        setControllerVisibility(VISIBLE);
    }

    private void setControllerVisibility(int visibility) {
        if (j.getVisibility() != visibility) {
            j.setVisibility(visibility);
            if (visibilityListener != null) {
                visibilityListener.o(visibility);
            }
        }
    }
}
