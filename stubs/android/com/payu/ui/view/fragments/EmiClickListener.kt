// Stand-in for the PayU checkout's EMI bottom-sheet clicks: 0 back and 3 close dismiss the sheet,
// 1 saves the card and pays, 2 pays without saving.
package com.payu.ui.view.fragments

import android.view.View

class EmiClickListener(val fragment: EmiOptionsFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.bottomSheet?.dismiss()
        if (mode == 1 || mode == 2) {
            fragment.saveCardCheckBox?.isChecked = mode == 1
            fragment.cardViewModel?.paymentOption?.setShouldSaveCard(mode == 1)
            fragment.cardViewModel?.makePayment()
        }
    }
}
