// Stand-in for ImageBadgeView's readable badge model (ru.nikartm image-badge-view, not served
// here), as its attribute reader fills it.
package ru.nikartm.support.model;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class ModelBadge {
    public int badgeValue;
    public int maxBadgeValue;
    public float badgeTextSize;
    public float badgePadding;
    public float badgeRadius;
    public int textStyle;
    public Typeface typeface;
    public Drawable badgeBackground;
    public boolean visibleBadge;
    public boolean limitValue;
    public boolean roundBadge;
    public boolean fixedRadius;
    public boolean ovalAfterFirst;
    public boolean showCounter;
    public int badgeColor;
    public int textColor;
    public int badgePosition;
}
