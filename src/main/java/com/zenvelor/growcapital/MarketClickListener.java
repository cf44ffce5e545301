package com.zenvelor.growcapital;

import android.view.View;
import android.widget.Spinner;

/**
 * action chooses the behaviour: 0 opens the spinner, 1 closes the screen, 2 toggles the index
 * type, and any other value toggles the filter.
 */
public final class MarketClickListener implements View.OnClickListener {
    public final int action;
    public final Marketres market;

    public MarketClickListener(Marketres marketres, int i) {
        this.action = i;
        this.market = marketres;
    }

    @Override
    public final void onClick(View view) {
        Marketres market = this.market;
        switch (this.action) {
            case 0:
                ((Spinner) market.binding.i).performClick();
                return;
            case 1:
                market.finish();
                return;
            case 2:
                // Only 0 and 1 are used here. Any value other than 0 resets to 0, so adapter.sortItems
                // receives 0 or 1 from this branch.
                if (market.selectedIndexTypePosition == 0) {
                    market.selectedIndexTypePosition = 1;
                    market.adapter.sortItems(1);
                } else {
                    market.selectedIndexTypePosition = 0;
                    market.adapter.sortItems(0);
                }
                return;
            default:
                // Only 2 and 3 are used here, so this toggle and the one above share adapter.sortItems
                // without overlapping values.
                if (market.filterIndex == 2) {
                    market.filterIndex = 3;
                    market.adapter.sortItems(3);
                } else {
                    market.filterIndex = 2;
                    market.adapter.sortItems(2);
                }
        }
    }
}
