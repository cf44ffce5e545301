// Stand-in for the PayU checkout's EMI data helper: the bank logo and name an EMI screen shows,
// and the banks of the screen's EMI options.
package com.payu.ui.viewmodel

import com.payu.base.models.ImageDetails

class EmiDataHandler {
    @JvmField
    val imageLiveData = LiveValue<ImageDetails>()

    @JvmField
    val bankNameLiveData = LiveValue<String>()

    companion object {
        @JvmStatic
        fun getEmiBankList(viewModel: BaseCardViewModel): List<String> =
            viewModel.emiList?.mapNotNull { it?.bankName }?.distinct() ?: emptyList()
    }
}
