// Stand-in for the PayU checkout's EMI-form observer; mode picks what the value changes
// (15 pay button enabled, 16 open a bottom sheet of that layout). Other values leave the form as is.
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.model.widgets.RoundedCornerBottomSheet

class EmiFragmentObserver(val fragment: EmiOptionsFragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            15 -> fragment.payButton?.isEnabled = value == true
            16 -> fragment.bottomSheet = RoundedCornerBottomSheet.newInstance(value as Int, fragment).also {
                it.show(fragment.childFragmentManager, "payu_emi_sheet")
            }
        }
    }
}
