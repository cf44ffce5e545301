// Stand-in for the PayU checkout's view-model factory: option view models (card, wallet) get the application and the screen's arguments.
package com.payu.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Map<String, Object> params;

    public ViewModelFactory(Application application, Map<String, Object> params) {
        this.application = application;
        this.params = params;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == CardViewModel.class) {
            return modelClass.cast(new CardViewModel(application, params));
        }
        return modelClass.cast(new WalletViewModel(application, new HashMap<>(params)));
    }
}
