// Stand-in for the PayU checkout's EMI tenure pick on the EMI form: the view model takes the
// option and the tenure sheet closes.
package com.payu.ui.view.fragments

import com.payu.base.models.EMIOption

class TenureSelectListener(val fragment: EmiOptionsFragment, val mode: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(option: Any?, cardNumber: Any?, bankCode: Any?) {
        fragment.cardViewModel?.onEmiSelected(option as EMIOption, cardNumber as String, bankCode as String)
        fragment.bottomSheet?.dismiss()
    }
}
