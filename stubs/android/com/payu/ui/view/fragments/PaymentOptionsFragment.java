// Stand-in for the PayU checkout's payment-options screen (what its tile handlers read; T, the
// page name, is on y).
package com.payu.ui.view.fragments;

import com.payu.ui.viewmodel.CheckoutViewModel;

public class PaymentOptionsFragment extends y {
    public String sheetTag;
    public CheckoutViewModel checkoutViewModel;
}
