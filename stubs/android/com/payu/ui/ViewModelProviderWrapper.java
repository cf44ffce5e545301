// Stand-in for the PayU checkout's view-model provider (androidx ViewModelProvider); with mode 29 it
// relays the 3DS authorize hash: kept where the timeout task sees it, passed on unless that task
// has already failed the flow.
package com.payu.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

import kotlin.jvm.internal.Ref;

public class ViewModelProviderWrapper extends ViewModelProvider implements com.payu.threedsbase.interfaces.listeners.a {
    private Ref.ObjectRef<Object> hashRef;
    private com.payu.threedsbase.interfaces.listeners.a next;
    private Ref.ObjectRef<Object> timedOutRef;

    public ViewModelProviderWrapper(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelProviderWrapper(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }

    public ViewModelProviderWrapper(Ref.ObjectRef<Object> hashRef, com.payu.threedsbase.interfaces.listeners.a next, Ref.ObjectRef<Object> timedOutRef, int mode) {
        super(new ViewModelStore(), new NewInstanceFactory());
        this.hashRef = hashRef;
        this.next = next;
        this.timedOutRef = timedOutRef;
    }

    @Override
    public void onHashGenerated(HashMap<String, String> hashes) {
        synchronized (hashRef) {
            if (timedOutRef.element != null) {
                return;
            }
            hashRef.element = hashes;
        }
        next.onHashGenerated(hashes);
    }
}
