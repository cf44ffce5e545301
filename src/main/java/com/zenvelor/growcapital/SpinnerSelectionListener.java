/*
 * Routes a selection by mode: mode 1 passes the position to showExpiry, and any other mode reads
 * symbolList at that position and calls refreshData only when the symbol differs from the current
 * one.
 */
package com.zenvelor.growcapital;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinners of OptionChainsOldActivity: mode 1 is the expiry, mode 2 the symbol, which reloads the
 * chain when it changes.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final OptionChainsOldActivity activity;

    public SpinnerSelectionListener(OptionChainsOldActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 1:
                activity.showExpiry(position);
                return;
            default:
                String symbol = (String) activity.symbolList.get(position);
                // Comparing first stops a repeated pick of the same symbol, such as the one a
                // Spinner reports when first laid out, from reloading the chain.
                if (!activity.symbol.equals(symbol)) {
                    activity.symbol = symbol;
                    activity.refreshData();
                }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
