// Stand-in for the PayU checkout UI's OtherPaymentOptionsAdapter (the click bridge the app's listeners call).
package com.payu.ui.model.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OtherPaymentOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selected = -1;

    public static class ViewHolder {
        public int position;

        public static void a(ViewHolder holder, OtherPaymentOptionsAdapter adapter, View view) {
            adapter.selected = holder.position;
        }

        public static void b(OtherPaymentOptionsAdapter adapter, int position, View view) {
            adapter.selected = position;
        }
    }
}
