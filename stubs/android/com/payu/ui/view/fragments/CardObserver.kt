// Stand-in for the PayU checkout's add-card observer; mode picks what the value changes on the form
// (5 card-number error, 6 open a bottom sheet of that layout, 7 pay button enabled,
// 8 instalment title, 25 CVV error shown, 26 expiry error shown). Other values leave the form as is.
package com.payu.ui.view.fragments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.payu.ui.IdResources
import com.payu.ui.model.widgets.RoundedCornerBottomSheet

class CardObserver(val fragment: Fragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val view = fragment.view ?: return
        when (mode) {
            5 -> view.findViewById<EditText>(IdResources.et_add_card)?.error = value as String?
            6 -> RoundedCornerBottomSheet.newInstance(value as Int, fragment as RoundedCornerBottomSheet.OnBottomSheetListener)
                .show(fragment.childFragmentManager, CardClickHandler.SHEET)
            7 -> view.findViewById<View>(IdResources.btnPay)?.isEnabled = value == true
            8 -> view.findViewById<TextView>(IdResources.tvSelectInstallment)?.text = value as String?
            25 -> view.findViewById<View>(IdResources.tvErrorCvv)?.visibility = if (value == false) View.VISIBLE else View.GONE
            26 -> view.findViewById<View>(IdResources.tvErrorExpiry)?.visibility = if (value == false) View.VISIBLE else View.GONE
        }
    }
}
