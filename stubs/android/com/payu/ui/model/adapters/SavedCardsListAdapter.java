// Stand-in for the PayU checkout UI's SavedCardsListAdapter (the click bridge the app's listeners call).
package com.payu.ui.model.adapters;

import android.view.View;

public class SavedCardsListAdapter {
    public int selected = -1;

    public static class ViewHolder {
        public int position;

        public static void a(SavedCardsListAdapter adapter, ViewHolder holder, View view) {
            adapter.selected = holder.position;
        }

        public static void b(SavedCardsListAdapter adapter, int position, ViewHolder holder, View view) {
            adapter.selected = position;
        }
    }
}
