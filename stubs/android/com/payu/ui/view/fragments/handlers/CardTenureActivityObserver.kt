// Stand-in for the PayU checkout's tenure-row observer; mode 4 shows or hides the row. Other values
// (tenures, selection, eligibility) leave it as is.
package com.payu.ui.view.fragments.handlers

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer

class CardTenureActivityObserver(val activity: Activity, val handler: CardTenureHandler, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (mode == 4) handler.tenureLayout?.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
