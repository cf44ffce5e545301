// Stand-in for the PayU checkout UI's QuickPayNBViewHolder (the click bridge the app's listeners call).
package com.payu.ui.model.adapters.viewholders;

import android.view.View;

import com.payu.base.models.PaymentOption;

public class QuickPayNBViewHolder {
    public Object selected;

    public static void c(PaymentOption option, QuickPayNBViewHolder holder, View view) {
        holder.selected = option;
    }
}
