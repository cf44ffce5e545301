// Stand-in for the PayU checkout UI's QuickPayBNPLViewHolder (the click bridge the app's listeners call).
package com.payu.ui.model.adapters.viewholders;

import android.view.View;

import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;

public class QuickPayBNPLViewHolder {
    public Object selected;

    public static void a(QuickPayBNPLViewHolder holder, PaymentMode mode, View view) {
        holder.selected = mode;
    }

    public static void b(PaymentOption option, QuickPayBNPLViewHolder holder, View view) {
        holder.selected = option;
    }
}
