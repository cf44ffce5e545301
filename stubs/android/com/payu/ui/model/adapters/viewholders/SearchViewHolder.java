// Stand-in for the PayU checkout UI's SearchViewHolder (the click bridge the app's listeners call).
package com.payu.ui.model.adapters.viewholders;

import android.view.View;

/** d runs the given action (the search box's clear button). */
public class SearchViewHolder {
    public static void d(SearchViewHolder holder, kotlin.jvm.functions.Function0<?> action, View view) {
        action.invoke();
    }
}
