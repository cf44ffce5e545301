// Stand-in for the PayU checkout UI's SavedOptionViewHolder (the click bridge the app's listeners call).
package com.payu.ui.model.adapters.viewholders;

import android.view.View;

import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentOption;

public class SavedOptionViewHolder {
    public Object selected;

    public static void a(PaymentOption option, SavedOptionViewHolder holder, View view) {
        holder.selected = option;
    }

    public static void b(SavedOptionViewHolder holder, PaymentMode mode, View view) {
        holder.selected = mode;
    }
}
