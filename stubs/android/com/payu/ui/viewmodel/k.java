// Stand-in for the PayU saved-options view model (y: delete in progress, H: option to delete,
// f: an option image).
package com.payu.ui.viewmodel;

import com.payu.base.models.PaymentOption;

public class k {
    public final LiveValue<Boolean> y = new LiveValue<>();
    public PaymentOption H;
    public final LiveValue<com.payu.base.models.ImageDetails> f = new LiveValue<>();
}
