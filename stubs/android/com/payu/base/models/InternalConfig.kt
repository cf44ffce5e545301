// Stand-in for the PayU SDK's global checkout state (offer selection).
package com.payu.base.models

object InternalConfig {
    @JvmField
    var selectedOfferInfo: SelectedOfferInfo? = null

    @JvmField
    var userSelectedOfferInfo: Any? = null

    @JvmField
    var oneClickPayBankCodes: Any? = null

    @JvmField
    var isTxnCancelled: Boolean = false

    @JvmField
    var isQuickPayEnabled: Boolean = false

    @JvmField
    var isQuickPayBottomSheetEnabled: Boolean = false

    @JvmField
    var isPaymentOptionSelected: Boolean = false

    @JvmField
    var noCostEmi: ArrayList<String>? = null

    @JvmField
    var offerBankListEmi: ArrayList<String>? = null

    @JvmField
    var removeOfferIfNeeded: Boolean = false

    @JvmField
    var interestCharged: Double? = null

    fun setPaymentOptionSelected(selected: Boolean) {
        isPaymentOptionSelected = selected
    }

    fun setUserSelectedOfferInfo(info: Any?) {
        userSelectedOfferInfo = info
    }

    fun setInterestCharged(interest: Double?) {
        interestCharged = interest
    }

    /** The EMI offer chosen: no-cost-EMI and offer discounts. */
    @JvmField
    var emiOfferInfo: EmiOfferInfo? = null

    class EmiOfferInfo {
        @JvmField var nceDiscount: Discount? = null
        @JvmField var offerDiscount: Discount? = null
    }

    class Discount {
        @JvmField var instant: Double? = null
    }
}
