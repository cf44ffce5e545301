// Stand-in for ExoPlayer's PlayerControlView (R8 names): the app inflates its own controls into it; e() = visible.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class j extends FrameLayout {
    public j(Context context) {
        super(context);
    }

    public boolean e() {
        return getVisibility() == VISIBLE;
    }
}
