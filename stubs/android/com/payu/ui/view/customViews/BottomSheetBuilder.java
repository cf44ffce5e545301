// Stand-in for the PayU checkout's bottom-sheet builder (the option it shows and its validator).
package com.payu.ui.view.customViews;

import com.payu.base.models.PaymentOption;
import com.payu.ui.model.listeners.BottomSheetValidateApiListener;

public class BottomSheetBuilder {
    public PaymentOption paymentOption;
    public BottomSheetValidateApiListener validateApiListener;
}
