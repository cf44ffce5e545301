// Stand-in for the PayU cancel-reason sheet's buttons: 0 submits the chosen reason (with the
// details typed), 1 skips; both cancel the payment through the browser bridge and close the sheet.
package com.payu.commonui.view.customViews;

import android.view.View;
import android.widget.RadioButton;

public final class CancelClickListener implements View.OnClickListener {
    public final CancelReasonsState state;
    public final int mode;

    public CancelClickListener(CancelReasonsState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        String reason = "";
        if (mode == 0) {
            RadioButton chosen = state.reasonsGroup.findViewById(state.reasonsGroup.getCheckedRadioButtonId());
            String details = state.detailsInput.getText().toString().trim();
            reason = chosen.getText() + (details.isEmpty() ? "" : ": " + details);
        }
        if (state.sheet != null) {
            state.sheet.dismiss();
        }
        if (state.bridge != null) {
            state.bridge.onCancelReason(reason);
        }
    }
}
