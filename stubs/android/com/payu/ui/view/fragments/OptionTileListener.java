// Stand-in for the PayU net-banking/wallet sheet's proceed tap: the option is the one to pay.
package com.payu.ui.view.fragments;

import android.view.View;

import com.payu.base.models.PaymentOption;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.Utils;
import com.payu.ui.model.utils.ViewUtils;

public class OptionTileListener implements View.OnClickListener {
    public final PaymentOptionsFragment fragment;
    public final PaymentOption option;
    public final Object item;
    public final int position;

    public OptionTileListener(PaymentOptionsFragment fragment, PaymentOption option, Object item, int position) {
        this.fragment = fragment;
        this.option = option;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (option != null && SdkUiInitializer.apiLayer != null) {
            SdkUiInitializer.apiLayer.updatePaymentState(Utils.getPaymentModel(option, null), ViewUtils.getToolbar(fragment.requireContext(), option.additionalCharge));
        }
    }
}
