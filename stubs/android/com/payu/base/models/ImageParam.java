// Stand-in for the PayU SDK's logo request (option, whether it is a saved option, placeholder).
package com.payu.base.models;

public class ImageParam {
    public final PaymentOption paymentOption;
    public final boolean isSavedOption;
    public final int defaultDrawable;

    public ImageParam(PaymentOption paymentOption, boolean isSavedOption, int defaultDrawable) {
        this.paymentOption = paymentOption;
        this.isSavedOption = isSavedOption;
        this.defaultDrawable = defaultDrawable;
    }
}
