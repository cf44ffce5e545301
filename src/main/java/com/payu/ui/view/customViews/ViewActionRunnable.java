/*
 * Runnable that applies one of four actions to an untyped target, picked by the action number. It
 * casts the target to the type that action needs: Dialog, BaseViewModel, CheckoutViewModel, or
 * YouTubePlayerSeekBar for any other value.
 */
package com.payu.ui.view.customViews;

import android.app.Dialog;

import com.payu.ui.viewmodel.BaseViewModel;
import com.payu.ui.viewmodel.CheckoutViewModel;
import com.payu.ui.viewmodel.Event;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;

public final class ViewActionRunnable implements Runnable {
    public final Object target;
    public final int action;

    /**
     * The target must match the type its action needs; a mismatch throws ClassCastException when
     * the runnable runs, not when it is constructed.
     */
    public ViewActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((Dialog) this.target).dismiss();
                return;
            case 1:
                ((BaseViewModel) this.target).loaderEvent.i(new Event<>(Boolean.FALSE));
                return;
            case 2:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                if (checkoutViewModel.callback != null) {
                    checkoutViewModel.notifyCallback();
                    return;
                }
                return;
            default:
                ((YouTubePlayerSeekBar) this.target).f.setText("");
                return;
        }
    }
}
