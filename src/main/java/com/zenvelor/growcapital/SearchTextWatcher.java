/*
 * Listens to text edits in one of two setups, picked by mode. In mode 0 the host is StockSummery
 * and extra is a Runnable. Each change cancels the pending run in onTextChanged, and
 * afterTextChanged reposts it after debounceDelay for non-empty text, so the search runs once
 * typing pauses. Empty text instead hides a view and shows the no-data state. In any other mode
 * the host is a CheckoutActivity and extra is an Integer length, and afterTextChanged passes
 * Boolean values to the view model's V and S fields through i.
 */
package com.zenvelor.growcapital;

import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;


import com.google.android.exoplayer2.P;
import com.payu.ui.view.activities.CheckoutActivity;

public final class SearchTextWatcher implements android.text.TextWatcher {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;
    public final Object extra;

    public SearchTextWatcher(androidx.appcompat.app.AppCompatActivity activity, Object obj, int i) {
        this.mode = i;
        this.host = activity;
        this.extra = obj;
    }

    private final void ignoreBeforeTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreOnTextChanged( int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreAfterTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged( Editable s) {
        switch (this.mode) {
            case 0:
                if (s.length() > 0) {
                    final StockSummery summery = (StockSummery) this.host;

                    // Schedule the search after the debounce delay
                    summery.lastRequestTime = System.currentTimeMillis();
                    Handler handler = summery.handler;
                    long j = summery.debounceDelay;
                    final Runnable r1 = (Runnable) this.extra;
                    // onTextChanged has already removed any earlier posting of this Runnable, so
                    // only this latest post remains. For example, typing three letters 100 ms
                    // apart with a 500 ms delay runs the search once, 500 ms after the third
                    // letter.
                    handler.postDelayed(r1, j);

                    summery.query = s.toString();
                    P p = summery.binding;
                    ((TextView) p.c).setVisibility(View.VISIBLE);
                    summery.setLoading(true);
                } else {
                    // Nothing reposts the Runnable here, and onTextChanged already removed it for
                    // this edit, so clearing the text cancels a pending search.
                    final StockSummery summery2 = (StockSummery) this.host;
                    P p2 = summery2.binding;
                    ((TextView) p2.c).setVisibility(View.GONE);
                    summery2.setLoading(false);
                    summery2.showNoData(true);
                }
                break;
            default:
                com.payu.ui.viewmodel.o viewModel = ((CheckoutActivity) this.host).A;
                // With no view model, nothing is set.
                if (viewModel != null) {
                    String value = s.toString();
                    final Integer num = (Integer) this.extra;
                    int intValue = num.intValue();
                    viewModel.V.i(Boolean.TRUE);
                    // Flags whether the entered text has the expected length
                    final com.payu.ui.viewmodel.LiveValue<Boolean> e = viewModel.S;
                    // Only an exact length match counts. With extra 6, a five-character text sets
                    // FALSE and a six-character text sets TRUE.
                    if (value.length() == intValue) {
                        e.i(Boolean.TRUE);
                    } else {
                        e.i(Boolean.FALSE);
                    }
                    break;
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(
            CharSequence charSequence,
            int i,
            int i2,
            int i3) {
    }

    @Override
    public final void onTextChanged(
            CharSequence s, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                final StockSummery summery = (StockSummery) this.host;
                Log.e(summery.tag, "onTextChanged: ");
                Handler handler = summery.handler;
                final Runnable r1 = (Runnable) this.extra;
                // Android calls onTextChanged before afterTextChanged for the same edit, so this
                // cancel comes before the repost.
                handler.removeCallbacks(r1);
                return;
            default:
                return;
        }
    }
}
