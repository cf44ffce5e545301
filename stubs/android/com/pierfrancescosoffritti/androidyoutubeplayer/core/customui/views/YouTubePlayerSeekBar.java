/*
 * Stand-in for the YouTube player's custom-ui seek bar (the custom-ui library is not served):
 * a row whose text view f shows the current time.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class YouTubePlayerSeekBar extends LinearLayout {
    public final TextView f;

    public YouTubePlayerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new TextView(context);
        addView(f);
    }
}
