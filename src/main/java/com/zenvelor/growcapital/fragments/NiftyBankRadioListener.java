/*
 * Runs on every check change. rbNifty selects NIFTY, and every other id, including -1 when the
 * group is cleared, selects BANKNIFTY. Data is refetched each time.
 */
package com.zenvelor.growcapital.fragments;

import android.widget.RadioGroup;

import com.grow.capital.R;

// Switches between NIFTY and BANKNIFTY and reloads the ratios.
public final class NiftyBankRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final CallPutFragment fragment;

    public NiftyBankRadioListener(CallPutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        CallPutFragment f = fragment;
        if (checkedId == R.id.rbNifty) {
            f.indexSymbol = "NIFTY";
        } else {
            f.indexSymbol = "BANKNIFTY";
        }
        f.fetchPutCallRatios();
    }
}
