// Stand-in for the PayU checkout's view model (the members the checkout files call).
package com.payu.ui.viewmodel;

public class CheckoutViewModel extends BaseViewModel {
    public Runnable callback;
    public String inputText = "";
    public android.content.Context context;
    public final LiveValue<Boolean> toolTipVisible = new LiveValue<>();
    public final LiveValue<com.payu.ui.model.models.ToolTipModel> toolTipModel = new LiveValue<>();
    public final LiveValue<Boolean> dynamicFragmentShown = new LiveValue<>();
    public final LiveValue<com.payu.ui.model.models.FragmentModel> fragmentModel = new LiveValue<>();
    public final LiveValue<String> title = new LiveValue<>();
    public com.payu.base.models.PaymentOption paymentOption;
    /** The checkout that pays (the stand-in checkout activity). */
    public com.payu.ui.view.activities.CheckoutActivity checkout;

    public void makePayment(com.payu.base.models.PaymentOption option) {
        checkout.pay();
    }

    public void onInputTextChanged(CharSequence text) {
        inputText = String.valueOf(text);
    }

    /** Shows a payment-option screen in the checkout (null tag: main container, kept on the back stack). */
    public void showFragment(androidx.fragment.app.Fragment fragment, String tag, Boolean addToBackStack) {
        com.payu.ui.model.models.FragmentModel model = new com.payu.ui.model.models.FragmentModel();
        model.fragment = fragment;
        model.tag = tag;
        model.addToBackStack = addToBackStack == null || addToBackStack;
        fragmentModel.i(model);
    }

    /** Runs and clears the pending callback. */
    public void notifyCallback() {
        Runnable pending = callback;
        callback = null;
        pending.run();
    }
}
