// Stand-in for the PayU checkout's bottom-sheet validation hook.
package com.payu.ui.model.listeners;

import com.payu.base.models.PaymentOption;
import com.payu.ui.view.customViews.BottomSheetBuilder;

public interface BottomSheetValidateApiListener {
    void validate(PaymentOption option, BottomSheetBuilder bottomSheet);
}
