/*
 * Flips one of two sort-order fields on a CurrencyDerivativesFragment when a header is tapped,
 * then re-sorts that fragment's adapter. Action 0 toggles viewCounter between 0 and 1. Any other
 * action toggles viewFlag between 2 and 3.
 */
package com.zenvelor.growcapital.fragments.DerivatiesFragments;

import android.view.View;

public final class CurrencyClickListener implements View.OnClickListener {
    public final int action;
    public final CurrencyDerivativesFragment fragment;

    public CurrencyClickListener(CurrencyDerivativesFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CurrencyDerivativesFragment fragment = this.fragment;
                // Any value other than 0 leads to 1, so taps starting from 0 give 1, 0, 1.
                if (fragment.viewCounter.intValue() == 0) {
                    fragment.viewCounter = 1;
                    fragment.adapter.sortItems(fragment.viewCounter.intValue());
                } else {
                    fragment.viewCounter = 0;
                    fragment.adapter.sortItems(fragment.viewCounter.intValue());
                }
                return;
            default:
                CurrencyDerivativesFragment fragment2 = this.fragment;
                // Any value other than 2 leads to 2, so taps starting from 2 give 3, 2, 3.
                if (fragment2.viewFlag.intValue() == 2) {
                    fragment2.viewFlag = 3;
                    fragment2.adapter.sortItems(fragment2.viewFlag.intValue());
                } else {
                    fragment2.viewFlag = 2;
                    fragment2.adapter.sortItems(fragment2.viewFlag.intValue());
                }
                return;
        }
    }
}
