/*
 * Runnable that asks the builder's validate listener to check the builder's payment option. Action
 * 0 does so only when the option's type is not UPI; any other action always does. A missing
 * listener means nothing happens.
 */
package com.payu.ui.view.customViews;

import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.ui.model.listeners.BottomSheetValidateApiListener;

public final class BottomSheetValidateRunnable implements Runnable {
    public final BottomSheetBuilder bottomSheet;
    public final int action;

    public BottomSheetValidateRunnable(BottomSheetBuilder bottomSheetBuilder, int i) {
        this.action = i;
        this.bottomSheet = bottomSheetBuilder;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PaymentType paymentType = PaymentType.UPI;
                // The fields are read when the runnable runs, not when it is created, so later
                // changes to the option or the listener are seen.
                PaymentOption paymentOption = this.bottomSheet.paymentOption;
                // A null payment option counts as not UPI. The comparison becomes UPI != null,
                // which is true, so validate is called with a null option.
                if (paymentType != (paymentOption == null ? null : paymentOption.getPaymentType())) {
                    BottomSheetValidateApiListener bottomSheetValidateApiListener = this.bottomSheet.validateApiListener;
                    if (bottomSheetValidateApiListener == null) {
                        return;
                    }
                    BottomSheetBuilder bottomSheetBuilder = this.bottomSheet;
                    bottomSheetValidateApiListener.validate(bottomSheetBuilder.paymentOption, bottomSheetBuilder);
                    return;
                }
                return;
            default:
                BottomSheetValidateApiListener bottomSheetValidateApiListener2 = this.bottomSheet.validateApiListener;
                if (bottomSheetValidateApiListener2 == null) {
                    return;
                }
                BottomSheetBuilder bottomSheetBuilder2 = this.bottomSheet;
                bottomSheetValidateApiListener2.validate(bottomSheetBuilder2.paymentOption, bottomSheetBuilder2);
                return;
        }
    }
}
