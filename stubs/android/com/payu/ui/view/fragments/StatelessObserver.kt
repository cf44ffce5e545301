// Stand-in for the PayU checkout's observer of values that change no view here (1 EMI amount,
// 2 card drawer / card-info sheet, 3 overlay dismissed).
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer

class StatelessObserver(val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
