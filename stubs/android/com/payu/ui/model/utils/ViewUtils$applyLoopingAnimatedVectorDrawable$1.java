// Stand-in for the looping-animation callback of the PayU checkout's ViewUtils: it starts the animation again.
package com.payu.ui.model.utils;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ViewUtils$applyLoopingAnimatedVectorDrawable$1 {
    public static void restartAnimation(AnimatedVectorDrawableCompat drawable) {
        drawable.start();
    }
}
