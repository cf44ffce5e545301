/*
 * Scroller that multiplies every startScroll duration by speedFactor. For example, 250 ms with a
 * factor of 2.0 runs for 500 ms.
 */
package com.zenvelor.growcapital.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class DurationScaleScroller extends Scroller {
    /**
     * Defaults to 0.0 until assigned, which makes every scroll take 0 ms.
     */
    public double speedFactor;


    public DurationScaleScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, (int) (((double) duration) *   this.speedFactor));
    }
}
