// Stand-in for the PayU action panel's view model (dismiss, primary and secondary actions).
package com.payu.ui.viewmodel;

public class ActionPanelViewModel {
    public final LiveValue<Boolean> dismissRequested = new LiveValue<>();
    public final LiveValue<Object> primaryAction = new LiveValue<>();
    public final LiveValue<Object> secondaryAction = new LiveValue<>();

    public void onPrimaryAction(Object item) {
        primaryAction.i(item);
    }

    public void onSecondaryAction(Object item) {
        secondaryAction.i(item);
    }
}
