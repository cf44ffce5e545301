// Stand-in for the PayU checkout's EMI-form card-number field: the number is grouped in fours as it
// is typed and handed to the view model; focus=true puts the cursor in it.
package com.payu.ui.view.fragments.handlers

import android.view.View
import android.widget.EditText
import com.payu.ui.IdResources
import com.payu.ui.view.CardNumberTextWatcher
import com.payu.ui.view.fragments.CardFormCallback
import com.payu.ui.viewmodel.CardViewModel

class CardNumberHandler(val viewModel: CardViewModel) : CardFormCallback {
    var editText: EditText? = null

    fun bind(view: View, focus: Boolean) {
        editText = view.findViewById(IdResources.et_add_card)
        editText?.addTextChangedListener(CardNumberTextWatcher(editText, 5, ' ', this))
        if (focus) editText?.requestFocus()
    }

    override fun onFieldTextChanged(fieldId: Int?, value: String) {
        viewModel.onCardNumberChanged(value)
    }
}
