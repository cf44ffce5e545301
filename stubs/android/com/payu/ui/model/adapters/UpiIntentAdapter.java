// Stand-in for the PayU checkout's UPI-app list (the click bridge the app's listener calls).
package com.payu.ui.model.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class UpiIntentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selected = -1;

    public static void a(UpiIntentAdapter adapter, View item, int position, View view) {
        adapter.selected = position;
    }

    public static class HorizontalViewHolder {
        public static void a(UpiIntentAdapter adapter, int position, View view) {
            adapter.selected = position;
        }
    }
}
