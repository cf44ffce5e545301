// Stand-in for the PayU checkout UI's EmiTenuresAdapter: one row per EMI tenure (bank, months,
// monthly instalment); a tapped row is selected and handed to the listener (option, card number, bank).
package com.payu.ui.model.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.base.models.EMIOption;
import com.payu.base.models.PaymentOption;
import com.zenvelor.growcapital.adapters.ActionClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public class EmiTenuresAdapter extends RecyclerView.Adapter<EmiTenuresAdapter.ViewHolder> {
    public int selected = -1;
    private List<? extends PaymentOption> list;
    private final Function3<Object, Object, Object, ?> listener;

    public EmiTenuresAdapter(List<? extends PaymentOption> list, Function3<Object, Object, Object, ?> listener) {
        this.list = list == null ? new ArrayList<>() : list;
        this.listener = listener;
    }

    public List<? extends PaymentOption> getList() {
        return list;
    }

    public void setList(List<? extends PaymentOption> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 32, 32, 32);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.position = position;
        EMIOption option = (EMIOption) list.get(position);
        ((TextView) holder.itemView).setText(option.bankName + "  " + option.months + " months  ₹"
                + String.format(java.util.Locale.US, "%.2f", option.emiValue) + "/month" + (position == selected ? "  ✓" : ""));
        holder.itemView.setOnClickListener(new ActionClickListener(7, this, holder));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /** Selects the tapped tenure. */
        public static void a(EmiTenuresAdapter adapter, ViewHolder holder, View view) {
            adapter.selected = holder.position;
            adapter.notifyDataSetChanged();
            EMIOption option = (EMIOption) adapter.list.get(holder.position);
            adapter.listener.invoke(option, option.cardNumber == null ? "" : option.cardNumber, option.bankName);
        }
    }
}
