// Stand-in for the PayU checkout's EMI-form PAN field: the PAN goes to the view model as it is typed.
package com.payu.ui.view.fragments.handlers

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.payu.ui.view.fragments.CardFormCallback
import com.payu.ui.viewmodel.CardViewModel

class PanInputHandler(val viewModel: CardViewModel?) : CardFormCallback {
    var editText: EditText? = null
    var inputField: EditText? = null
    var label: TextView? = null
    var watcher: TextWatcher? = null
    var error: TextView? = null

    override fun onFieldTextChanged(fieldId: Int?, value: String) {
        viewModel?.onPanChanged(value)
    }
}
