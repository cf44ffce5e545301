// Stand-in for the PayU checkout's view model (the members the checkout files call).
package com.payu.ui.viewmodel;

public class CheckoutViewModel extends BaseViewModel {
    public Runnable callback;
    public String inputText = "";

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
