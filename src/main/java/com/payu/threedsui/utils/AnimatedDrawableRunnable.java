/*
 * Runnable that acts on one animated vector drawable, with the action picked by the integer given
 * at construction. Action 0 starts the drawable, 1 restarts it through the progress-dialog helper,
 * and any other value restarts it through the view-utils helper.
 */
package com.payu.threedsui.utils;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.payu.ui.model.utils.PayUProgressDialog$applyLoopingAnimatedVectorDrawable$1;
import com.payu.ui.model.utils.ViewUtils$applyLoopingAnimatedVectorDrawable$1;

public final class AnimatedDrawableRunnable implements Runnable {
    public final int action;
    public final AnimatedVectorDrawableCompat drawable;

    public AnimatedDrawableRunnable(AnimatedVectorDrawableCompat vectorDrawable, int i) {
        this.action = i;
        this.drawable = vectorDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values other than 0 and 1, including negatives, fall to the default branch, so an action
        // of 2 or -1 behaves the same.
        switch (this.action) {
            case 0:
                this.drawable.start();
                return;
            case 1:
                PayUProgressDialog$applyLoopingAnimatedVectorDrawable$1.restartAnimation(this.drawable);
                return;
            default:
                ViewUtils$applyLoopingAnimatedVectorDrawable$1.restartAnimation(this.drawable);
                return;
        }
    }
}
