// Stand-in for the PayU checkout's view model: z pays with the chosen option; V marks an edit of
// the OTP field and S whether it has the expected length.
package com.payu.ui.viewmodel;

import com.payu.base.models.PaymentOption;
import com.payu.ui.view.activities.CheckoutActivity;

public class o {
    public final CheckoutActivity activity;
    public final LiveValue<Boolean> V = new LiveValue<>();
    public final LiveValue<Boolean> S = new LiveValue<>();

    public o(CheckoutActivity activity) {
        this.activity = activity;
    }

    public void z(PaymentOption option) {
        activity.pay();
    }
}
