/*
 * Toggles the commodity list's sort order when one of its two sort headers is tapped. Action 0
 * flips the fragment's changeSortOrder between 0 and 1. Any other action flips valueSortOrder
 * between 2 and 3. The new value then goes to the fragment's adapter.sortItems.
 */
package com.zenvelor.growcapital.fragments.DerivatiesFragments;

import android.view.View;

public final class CommodityClickListener implements View.OnClickListener {
    /**
     * Set at construction; the fragment wires 0 to one header and 1 to the other.
     */
    public final int action;
    public final CommodityDerivativesFragment fragment;

    public CommodityClickListener(CommodityDerivativesFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommodityDerivativesFragment fragment = this.fragment;
                if (fragment.changeSortOrder.intValue() == 0) {
                    fragment.changeSortOrder = 1;
                    fragment.adapter.sortItems(fragment.changeSortOrder.intValue());
                } else {
                    fragment.changeSortOrder = 0;
                    fragment.adapter.sortItems(fragment.changeSortOrder.intValue());
                }
                return;
            default:
                CommodityDerivativesFragment fragment2 = this.fragment;
                // valueSortOrder starts at 0, so the first tap takes the else branch and sorts
                // with 2; later taps give 3, 2, 3 and so on.
                if (fragment2.valueSortOrder.intValue() == 2) {
                    fragment2.valueSortOrder = 3;
                    fragment2.adapter.sortItems(fragment2.valueSortOrder.intValue());
                } else {
                    fragment2.valueSortOrder = 2;
                    fragment2.adapter.sortItems(fragment2.valueSortOrder.intValue());
                }
                return;
        }
    }
}
