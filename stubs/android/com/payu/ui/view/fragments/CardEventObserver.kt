// Stand-in for the PayU checkout's add-card event observer (0 hide tooltip, 1 dismiss snackbar,
// 2 show snackbar); this checkout shows no tooltips, and only the dismissal reaches it.
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.model.utils.ViewUtils

class CardEventObserver(val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (mode == 1) ViewUtils.dismissSnackBar()
    }
}
