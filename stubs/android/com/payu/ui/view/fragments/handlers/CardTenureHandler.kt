// Stand-in for the PayU checkout's EMI-form tenure row.
package com.payu.ui.view.fragments.handlers

import android.view.View
import com.payu.ui.IdResources
import com.payu.ui.viewmodel.CardViewModel

class CardTenureHandler(val viewModel: CardViewModel) {
    var tenureLayout: View? = null

    fun bind(view: View) {
        tenureLayout = view.findViewById(IdResources.rlEmiTenuresLayout)
    }
}
