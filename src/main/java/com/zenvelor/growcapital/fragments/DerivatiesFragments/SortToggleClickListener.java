/*
 * Toggles one of two sort states on EquityDerivativesFragment when a header row is clicked, then
 * asks the fragment's adapter to sort with the new state. Mode 0 flips changeSortState between 0
 * and 1; any other mode flips valueSortState between 2 and 3.
 */
package com.zenvelor.growcapital.fragments.DerivatiesFragments;

import android.view.View;

public final class SortToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final EquityDerivativesFragment fragment;

    public SortToggleClickListener(EquityDerivativesFragment equityDerivativesFragment, int mode) {
        this.mode = mode;
        this.fragment = equityDerivativesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                EquityDerivativesFragment fragment = this.fragment;
                if (fragment.changeSortState == 0) {
                    fragment.changeSortState = 1;
                    // From the initial 0 the first tap sorts with 1 and the next with 0;
                    // fragment.adapter must already have been set by showEquityList.
                    fragment.adapter.sortItems(1);
                    return;
                } else {
                    fragment.changeSortState = 0;
                    fragment.adapter.sortItems(0);
                    return;
                }
            }
            default: {
                EquityDerivativesFragment fragment = this.fragment;

                // Every mode other than 0 lands here; from the initial 2 the first tap sorts with
                // 3 and the next with 2.
                if (fragment.valueSortState == 2) {
                    fragment.valueSortState = 3;
                    fragment.adapter.sortItems(3);
                    return;
                } else {
                    fragment.valueSortState = 2;
                    fragment.adapter.sortItems(2);
                    return;
                }
            }
        }
    }
}
