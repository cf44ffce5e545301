// Stand-in for the PayU checkout's wallet / UPI / BNPL number-entry view model: it names the chosen option,
// shows the verify action while a mobile number is typed and checks the number when asked.
package com.payu.ui.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.OfferData
import com.payu.ui.model.utils.Utils

class WalletViewModel(application: Application, params: HashMap<String, Any?>) : AndroidViewModel(application) {
    val applicationContext: Application = application
    val paymentModel = params["paymentModel"] as PaymentModel?
    val paymentOption: PaymentOption? = paymentModel?.paymentOption
    val paymentType: PaymentType? = paymentOption?.paymentType
    val paymentFlowState: Any? = paymentModel?.paymentFlowState
    var hintPickerRequested = false
    val offerItems = ArrayList<Any?>()
    val hintRequest = LiveValue<Any?>()
    val walletIcon = LiveValue<Any?>()
    val walletFooterHint = LiveValue<Any?>()
    val walletHint = LiveValue<Any?>()
    val walletNameHint = LiveValue<Any?>()
    val payButtonText = LiveValue<Any?>()
    val offerVisibility = LiveValue<Any?>()
    val siSummaryVisibility = LiveValue<Any?>()
    val siSummaryText = LiveValue<Any?>()
    val siSummaryLayoutVisibility = LiveValue<Any?>()
    val offerDiscountText = LiveValue<Any?>()
    val payButtonAmount = LiveValue<Any?>()
    val offerAppliedText = LiveValue<Any?>()
    val offerAppliedVisibility = LiveValue<Any?>()
    val walletFetch = LiveValue<Any?>()
    val verifiedIcon = LiveValue<Any?>()
    val verifyProgress = LiveValue<Any?>()
    val hintPickerResult = LiveValue<Any?>()
    val isUserVerifyAttempt = LiveValue<Any?>()
    val txnSeamless = LiveValue<Any?>()
    val twoClickEntry = LiveValue<Any?>()
    val verifyVisibility = LiveValue<Any?>()
    val payButtonClick = LiveValue<Any?>()
    val currencyConverter = LiveValue<Any?>()
    val mcpCurrencyConverter = LiveValue<Any?>()
    val offers = LiveValue<Any?>()
    val emiInfoDialog = LiveValue<Any?>()
    val allOffersRemoved = LiveValue<Any?>()
    val siFooterSummaryVisibility = LiveValue<Any?>()
    val isSiThroughS2S = LiveValue<Any?>()
    val isSwitchSaveCardGone = LiveValue<Any?>()
    val consentText = LiveValue<Any?>()
    val currencyWallet = LiveValue<Any?>()

    init {
        walletNameHint.i(paymentOption?.bankName)
        walletHint.i(if (paymentType == PaymentType.UPI) "UPI ID or mobile number" else "Mobile number")
        payButtonText.i("Pay")
    }

    fun setWalletName() {
        walletNameHint.i(paymentOption?.bankName)
    }

    fun verifyButtonVisibility(visible: Boolean) {
        verifyVisibility.i(visible)
    }

    /** The number picked from the phone's hint picker goes into the field. */
    fun onPhoneNumberSelected(number: String) {
        walletFetch.i(number)
    }

    /** No hint picker is offered on this checkout. */
    fun onPhoneFocusChange(hasFocus: Boolean) {
    }

    /** Checks the number's form (a ten-digit mobile number) and marks it verified or says why not. */
    fun verifyPhoneNumber(number: String) {
        isUserVerifyAttempt.i(true)
        verifyProgress.i(true)
        val valid = Utils.isPhoneNumberEntered(number.trim())
        verifyProgress.i(false)
        verifiedIcon.i(valid)
        if (!valid) showError("Please enter a valid mobile number")
    }

    fun showError(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /** No offers on this checkout. */
    fun validateOfferAPICall(offerData: OfferData) {
    }
}
