// Stand-in for the PayU view models' LiveData fields under their short member names
// (i = setValue, j = postValue, d = getValue, e = observe).
package com.payu.ui.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveValue<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
