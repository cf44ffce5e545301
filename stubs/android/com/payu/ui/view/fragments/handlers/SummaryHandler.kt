// Stand-in for the PayU checkout's EMI-form summary (amount, tenure row, instalment); a tap on the
// instalment row opens the tenure sheet.
package com.payu.ui.view.fragments.handlers

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.payu.ui.LayoutIds
import com.payu.ui.viewmodel.CardViewModel

class SummaryHandler(val activity: Activity) : View.OnClickListener, View.OnFocusChangeListener {
    var totalAmountDisplay: TextView? = null
    var tenuresLayout: View? = null
    var installmentLayout: View? = null
    var interest: TextView? = null
    var selectInstallment: TextView? = null
    var selectEmiInstallment: TextView? = null
    var noCostEmi: TextView? = null
    var cashBackText: TextView? = null
    var viewModel: CardViewModel? = null

    override fun onClick(v: View?) {
        viewModel?.bottomSheetLayoutId?.i(LayoutIds.layout_emi_tenure)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }
}
