// Stand-in for the PayU checkout's PAN observer: 0 the PAN, 1 its error.
package com.payu.ui.view.fragments.handlers

import androidx.lifecycle.Observer

class PanInputObserver(val handler: PanInputHandler, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (mode == 1) handler.error?.text = value as String?
    }
}
