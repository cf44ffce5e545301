// Stand-in for the PayU checkout's add-card state observer; mode 0 limits the CVV to the scheme's
// length. Other values leave the form as is.
package com.payu.ui.view.fragments

import android.text.InputFilter
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.payu.ui.IdResources

class CardStateObserver(val fragment: Fragment, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (mode == 0) {
            fragment.view?.findViewById<EditText>(IdResources.etCvv)?.filters = arrayOf(InputFilter.LengthFilter(value as Int))
        }
    }
}
