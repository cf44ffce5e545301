// Stand-in for the PayU saved-options view model (y: delete in progress, H: option to delete).
package com.payu.ui.viewmodel;

import com.payu.base.models.PaymentOption;

public class k {
    public final LiveValue<Boolean> y = new LiveValue<>();
    public PaymentOption H;
}
