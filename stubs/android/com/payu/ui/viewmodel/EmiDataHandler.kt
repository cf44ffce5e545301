// Stand-in for the PayU checkout's EMI data helper: the banks of the screen's EMI options.
package com.payu.ui.viewmodel

object EmiDataHandler {
    @JvmStatic
    fun getEmiBankList(viewModel: BaseCardViewModel): List<String> =
        viewModel.emiList?.mapNotNull { it?.bankName }?.distinct() ?: emptyList()
}
