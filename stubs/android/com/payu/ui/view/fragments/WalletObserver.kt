// Stand-in for the PayU checkout's wallet-screen observer; mode picks the value it shows
// (20 number label, 21 wallet name, 23 pay button text, 4 verify action).
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer

class WalletObserver(val fragment: WalletFragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            4 -> fragment.verifyNumber?.visibility = if (value == true) View.VISIBLE else View.GONE
            20 -> fragment.phoneNumberLabel?.text = value as String?
            21 -> {
                fragment.walletName?.text = value as String?
                fragment.footerWalletName?.text = value as String?
            }
            23 -> fragment.payButton?.text = value as String?
        }
    }
}
