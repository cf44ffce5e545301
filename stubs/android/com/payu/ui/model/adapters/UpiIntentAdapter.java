// Stand-in for the PayU checkout's UPI-app list (the click bridge the app's listener calls).
package com.payu.ui.model.adapters;

import android.view.View;

public class UpiIntentAdapter {
    public int selected = -1;

    public static void a(UpiIntentAdapter adapter, View item, int position, View view) {
        adapter.selected = position;
    }
}
