// Stand-in for the PayU checkout UI's ClosedLoopWalletViewHolder (the click bridge the app's listeners call).
package com.payu.ui.model.adapters.viewholders;

import android.view.View;

import com.payu.base.models.SodexoCardOption;

public class ClosedLoopWalletViewHolder {
    public Object selected;

    public static void a(SodexoCardOption option, ClosedLoopWalletViewHolder holder, View view) {
        holder.selected = option;
    }
}
