// Stand-in for the PayU checkout's base view model (loaderEvent: show or hide the loader).
package com.payu.ui.viewmodel;

public class BaseViewModel extends androidx.lifecycle.ViewModel {
    public final LiveValue<Event<Boolean>> loaderEvent = new LiveValue<>();
}
