// Stand-in for the PayU checkout's view-model provider (androidx ViewModelProvider).
package com.payu.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProviderWrapper extends ViewModelProvider {
    public ViewModelProviderWrapper(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelProviderWrapper(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
