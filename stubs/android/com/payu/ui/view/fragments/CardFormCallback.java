// Stand-in for the PayU add-card form's field callback.
package com.payu.ui.view.fragments;

public interface CardFormCallback {
    void onFieldTextChanged(Integer fieldId, String value);
}
