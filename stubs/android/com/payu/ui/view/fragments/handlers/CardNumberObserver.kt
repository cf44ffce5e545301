// Stand-in for the PayU checkout's EMI-form card-number observer; mode 0 shows the number's error.
// Other values leave the field as is.
package com.payu.ui.view.fragments.handlers

import androidx.lifecycle.Observer

class CardNumberObserver(val handler: CardNumberHandler, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (mode == 0) handler.editText?.error = value as String?
    }
}
