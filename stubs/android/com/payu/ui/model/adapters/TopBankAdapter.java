// Stand-in for the PayU checkout UI's TopBankAdapter (the click bridge the app's listeners call).
package com.payu.ui.model.adapters;

import android.view.View;

public class TopBankAdapter {
    public int selected = -1;

    public static class ViewHolder {
        public int position;

        public static void c(ViewHolder holder, TopBankAdapter adapter, View view) {
            adapter.selected = holder.position;
        }

        /** Toggles the bank details view. */
        public static void b(ViewHolder holder, View details, View view) {
            details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
