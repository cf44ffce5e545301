/*
 * Handles two clicks on the StockSummery screen, chosen by mode. Mode 0 closes the activity, and
 * any other value resets the search to its empty state.
 */
package com.zenvelor.growcapital;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.exoplayer2.P;

public final class StockSummaryClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final StockSummery summary;

    public StockSummaryClickListener(StockSummery stockSummery, int i) {
        this.mode = i;
        this.summary = stockSummery;
    }

    @Override
    public final void onClick(View view) {
        StockSummery host = this.summary;
        switch (this.mode) {
            case 0:
                host.finish();
                return;
            default:
                // Clears the search and shows the empty state
                host.setLoading(false);
                StockSummery stockSummery = host;
                stockSummery.showNoData(true);
                P p = stockSummery.binding;
                EditText editText = (EditText) p.e;
                // Clearing the Editable notifies its text watchers. If a mode 0 SearchTextWatcher
                // is attached to this field, its empty-text branch sets the same no-data state
                // again.
                editText.getText().clear();
                ((TextView) p.c).setVisibility(View.GONE);
                return;
        }
    }
}
