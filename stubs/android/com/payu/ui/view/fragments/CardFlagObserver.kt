// Stand-in for the PayU checkout's add-card BIN-details (0) and save-card-nudge visibility (1)
// observer; this checkout has no BIN service and shows the nudge only from the pay button, so
// neither value changes the form.
package com.payu.ui.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

class CardFlagObserver(val fragment: Fragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
