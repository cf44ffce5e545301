// Stand-in for the PayU checkout UI's SavedOptionsListAdapter (the click bridge the app's listeners call).
package com.payu.ui.model.adapters;

import android.view.View;

public class SavedOptionsListAdapter {
    public int selected = -1;

    public static class ViewHolder {
        public int position;

        public static void a(SavedOptionsListAdapter adapter, ViewHolder holder, View view) {
            adapter.selected = holder.position;
        }
    }
}
