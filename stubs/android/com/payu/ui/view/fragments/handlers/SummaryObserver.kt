// Stand-in for the PayU checkout's EMI-summary observer; mode 2 shows the chosen instalment and
// 6 the total amount. Other values leave the summary as is.
package com.payu.ui.view.fragments.handlers

import androidx.lifecycle.Observer

class SummaryObserver(val handler: SummaryHandler, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            2 -> handler.selectInstallment?.text = value as String?
            6 -> handler.totalAmountDisplay?.text = value as String?
        }
    }
}
