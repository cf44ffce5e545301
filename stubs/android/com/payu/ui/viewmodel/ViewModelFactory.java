// Stand-in for the PayU checkout's view-model factory: option view models get the application and the screen's arguments.
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final HashMap<String, Object> params;

    public ViewModelFactory(Application application, HashMap<String, Object> params) {
        this.application = application;
        this.params = params;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new WalletViewModel(application, params));
    }
}
