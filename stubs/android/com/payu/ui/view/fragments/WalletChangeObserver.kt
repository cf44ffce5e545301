// Stand-in for the PayU checkout's wallet-screen state observer; mode picks the state it shows
// (0 picked number, 1 verified mark, 2 verify progress).
package com.payu.ui.view.fragments

import android.view.View
import androidx.lifecycle.Observer

class WalletChangeObserver(val fragment: WalletFragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> fragment.phoneEditText?.setText(value as String?)
            1 -> {
                val visibility = if (value == true) View.VISIBLE else View.GONE
                fragment.verifiedIcon?.visibility = visibility
                fragment.verifiedText?.visibility = visibility
            }
            2 -> fragment.verifyProgress?.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }
}
