// Stand-in for the PayU saved-options fragment (w: option to delete, r: its view model).
package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;

import com.payu.base.models.PaymentOption;

public class G extends Fragment {
    public PaymentOption w;
    public com.payu.ui.viewmodel.k r;
}
