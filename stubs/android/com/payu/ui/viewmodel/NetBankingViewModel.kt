// Stand-in for the PayU checkout's bank-list view model: it hands the banks of the option's type to the
// list, keeps the search bar until a bank is chosen, and tells when there is nothing to list.
package com.payu.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.model.utils.Utils

class NetBankingViewModel : ViewModel() {
    var paymentOptions: ArrayList<PaymentOption>? = null
    val isLoading = LiveValue<Boolean>()
    val isOfferChecked = LiveValue<Boolean>()
    val bankList = LiveValue<Any?>()
    val payEnabled = LiveValue<Any?>()
    val emptyState = LiveValue<Boolean>()

    fun load(paymentType: PaymentType?) {
        paymentOptions = if (paymentType == PaymentType.UPI) Utils.getUpiIntentList() else Utils.getOtherBanksList()
        bankList.i(paymentOptions)
        payEnabled.i(false)
    }

    fun onBankSelected(bank: PaymentOption?) {
        payEnabled.i(bank != null)
    }

    fun clearError() {
        emptyState.i(false)
    }

    fun setEmptyState(empty: Boolean) {
        emptyState.i(empty)
    }

    /** No EMI plans or offers on this checkout. */
    fun updateEmiOptions(paymentType: PaymentType) {
    }

    fun updateOfferForType(paymentType: PaymentType) {
    }
}
