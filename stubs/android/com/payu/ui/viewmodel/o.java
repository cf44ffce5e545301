// Stand-in for the PayU checkout's view model: z pays with the chosen option.
package com.payu.ui.viewmodel;

import com.payu.base.models.PaymentOption;
import com.payu.ui.view.activities.CheckoutActivity;

public class o {
    public final CheckoutActivity activity;

    public o(CheckoutActivity activity) {
        this.activity = activity;
    }

    public void z(PaymentOption option) {
        activity.pay();
    }
}
