// Stand-in for the PayU checkout's EMI-form mobile-number field: the number goes to the view model
// as it is typed.
package com.payu.ui.view.fragments.handlers

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.payu.ui.IdResources
import com.payu.ui.viewmodel.CardViewModel

class MobileCardHandler(val viewModel: CardViewModel) {
    var editText: EditText? = null
    var error: TextView? = null

    fun bind(view: View) {
        editText = view.findViewById(IdResources.etMobileNumber)
        error = view.findViewById(IdResources.tvMobileNumberError)
        editText?.doAfterTextChanged { viewModel.onMobileNumberChanged(it.toString()) }
    }
}
