// Stand-in for the PayU checkout UI's EmiTenuresAdapter (the click bridge the app's listeners call).
package com.payu.ui.model.adapters;

import android.view.View;

public class EmiTenuresAdapter {
    public int selected = -1;

    public static class ViewHolder {
        public int position;

        /** Selects the tapped tenure. */
        public static void a(EmiTenuresAdapter adapter, ViewHolder holder, View view) {
            adapter.selected = holder.position;
        }
    }
}
