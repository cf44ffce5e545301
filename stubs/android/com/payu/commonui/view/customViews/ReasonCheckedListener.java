// Stand-in for the PayU cancel-reason sheet's reason listener.
package com.payu.commonui.view.customViews;

import android.widget.RadioGroup;

public final class ReasonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CancelReasonsState state;
    public final int mode;

    public ReasonCheckedListener(CancelReasonsState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        state.updateSubmit();
    }
}
