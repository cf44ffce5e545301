// Stand-in for the PayU checkout's add-card bottom-sheet clicks: 0 close, 1 back, 2 save the card
// and pay, 3 pay without saving (the save row is hidden). Paying goes through the form's pay button.
package com.payu.ui.view.fragments

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.payu.ui.IdResources

class CardClickHandler(val fragment: Fragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.childFragmentManager.findFragmentByTag(SHEET) as DialogFragment?)?.dismiss()
        val view = fragment.view ?: return
        when (mode) {
            2 -> view.findViewById<CheckBox>(IdResources.switchSaveCard).isChecked = true
            3 -> view.findViewById<View>(IdResources.rlSwitchSaveCard).visibility = View.GONE
            else -> return
        }
        view.findViewById<View>(IdResources.btnPay).performClick()
    }

    companion object {
        const val SHEET = "payu_card_sheet"
    }
}
