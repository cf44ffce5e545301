// Stand-in for the PayU checkout's card view model (see BaseCardViewModel); it also gives the
// payment's standing-instruction parameters.
package com.payu.ui.viewmodel

import android.app.Application
import com.payu.base.models.PayUSIParams
import com.payu.ui.SdkUiInitializer

class CardViewModel(application: Application, params: Map<String, Any?>) : BaseCardViewModel(application, params) {
    companion object {
        @JvmStatic
        fun getSiParams(): PayUSIParams? = SdkUiInitializer.paymentParams?.payUSIParams
    }
}
