// Stand-in for the PayU checkout UI's QuickPayCardsViewHolder (the click bridge the app's listeners call).
package com.payu.ui.model.adapters.viewholders;

import android.view.View;

import com.payu.base.models.SavedCardOption;

public class QuickPayCardsViewHolder {
    public Object selected;

    public static void c(SavedCardOption option, QuickPayCardsViewHolder holder, View view) {
        holder.selected = option;
    }
}
