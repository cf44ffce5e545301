// Stand-in for the PayU checkout's view model (the members the checkout files call).
package com.payu.ui.viewmodel;

public class CheckoutViewModel extends BaseViewModel {
    public Runnable callback;
    public String inputText = "";
    public android.content.Context context;
    public final LiveValue<Boolean> toolTipVisible = new LiveValue<>();
    public final LiveValue<com.payu.ui.model.models.ToolTipModel> toolTipModel = new LiveValue<>();
    /** The checkout that pays (the stand-in checkout activity). */
    public com.payu.ui.view.activities.CheckoutActivity checkout;

    public void makePayment(com.payu.base.models.PaymentOption option) {
        checkout.pay();
    }

    public void onInputTextChanged(CharSequence text) {
        inputText = String.valueOf(text);
    }

    /** Runs and clears the pending callback. */
    public void notifyCallback() {
        Runnable pending = callback;
        callback = null;
        pending.run();
    }
}
