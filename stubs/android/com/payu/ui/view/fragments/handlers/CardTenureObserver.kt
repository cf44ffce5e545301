// Stand-in for the PayU checkout's tenure loading / error / instalments / BIN observer; this
// checkout has the tenures at hand (no eligibility service), so none of these change the row.
package com.payu.ui.view.fragments.handlers

import androidx.lifecycle.Observer

class CardTenureObserver(val handler: CardTenureHandler, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
