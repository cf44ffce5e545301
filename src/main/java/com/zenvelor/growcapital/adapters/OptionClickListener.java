/*
 * Routes a row click by method. 0 opens an OptionTipsDialog for the OptionTips at position in a
 * MultiTypeAdapter. 1 passes the adapter, position and clicked view to a static helper on
 * OtherPaymentOptionsAdapter.ViewHolder, and any other value passes them to one on
 * UpiIntentAdapter.HorizontalViewHolder.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvelor.growcapital.dialogs.OptionTipsDialog;
import com.zenvelor.growcapital.objects.OptionTips;
import com.payu.ui.model.adapters.OtherPaymentOptionsAdapter;
import com.payu.ui.model.adapters.UpiIntentAdapter;

public final class OptionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int method;

    public OptionClickListener(RecyclerView.Adapter adapter, int position, int method) {
        this.method = method;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's concrete class must match method; a mismatch fails with ClassCastException
        // at the cast, and for 0 the item must also be an OptionTips.
        switch (this.method) {
            case 0 -> {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.adapter;
                OptionTips tips = (OptionTips) adapter.items.get(this.position);
                Context context = adapter.context;
                new OptionTipsDialog(context, tips).show();
            }
            case 1 ->
                    OtherPaymentOptionsAdapter.ViewHolder.b((OtherPaymentOptionsAdapter) this.adapter, this.position, v);
            default ->
                    UpiIntentAdapter.HorizontalViewHolder.a((UpiIntentAdapter) this.adapter, this.position, v);
        }
    }
}
