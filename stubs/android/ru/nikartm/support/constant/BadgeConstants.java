// Stand-in for ImageBadgeView's defaults (ru.nikartm image-badge-view, not served here).
package ru.nikartm.support.constant;

import android.graphics.Color;
import android.graphics.Typeface;

public final class BadgeConstants {
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT_BOLD;
    public static final int DEFAULT_BADGE_COLOR = Color.RED;

    private BadgeConstants() {
    }
}
