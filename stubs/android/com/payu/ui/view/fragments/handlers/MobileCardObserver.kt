// Stand-in for the PayU checkout's mobile-number observer: 0 the number, 1 its error.
package com.payu.ui.view.fragments.handlers

import androidx.lifecycle.Observer

class MobileCardObserver(val handler: MobileCardHandler, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (mode == 1) handler.error?.text = value as String?
    }
}
