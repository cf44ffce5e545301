// Stand-in for the PayU checkout's payment-options screen (what its tile handlers read).
package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;

import com.payu.ui.viewmodel.CheckoutViewModel;

public class PaymentOptionsFragment extends Fragment {
    public String sheetTag;
    public String screenName;
    public CheckoutViewModel checkoutViewModel;
}
