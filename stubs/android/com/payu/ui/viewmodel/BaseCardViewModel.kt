// Stand-in for the PayU checkout's card-form view model (add-card and EMI screens): it checks the
// card number (Luhn), expiry, CVV, mobile number and PAN as they are typed, enables pay when the
// form is complete, keeps the chosen EMI tenure and hands the filled option to the API layer to pay.
// The LiveData the screens observe are all here; the ones this stand-in never sets stay empty.
package com.payu.ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.payu.base.models.CardOption
import com.payu.base.models.CardScheme
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.SodexoCardOption
import com.payu.ui.LayoutIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import java.util.Calendar

open class BaseCardViewModel(application: Application, params: Map<String, Any?>) : AndroidViewModel(application) {
    val context: Context = application
    @Suppress("UNCHECKED_CAST")
    val emiList = params["emiList"] as ArrayList<EMIOption?>?
    val paymentState = params["paymentState"] as PaymentState?
    val cardOption = CardOption()
    val sodexoCardOption = SodexoCardOption()
    var emiOption: EMIOption? = null
    var paymentOption: CardOption? = null
    var initiatedFrom = ""
    val cardNumberSeparator = " "
    val loadingState = true
    var cardNumber = ""
    var expiry = ""
    var expiryMonth = ""
    var expiryYear = ""
    var cvv = ""
    var phoneNumber = ""
    var panNumberValue = ""
    var isCardNumberValid = false
    var isExpiryValid = false
    var isCvvValid = false
    var isNameOnCardValid = false
    var isMobileNumberValid = false
    var isPanValid = false
    var isTenureSelected = false
    var payUsingEmi = false
    var isEmiDetailsFetched = false

    // Add-card screen
    val cardScheme = LiveValue<CardScheme?>()
    val additionalCharge = LiveValue<Double?>()
    val cvvMaxLength = LiveValue<Any?>()
    val cardNumberError = LiveValue<Any?>()
    val payButtonEnabled = LiveValue<Any?>()
    val bottomSheetLayout = LiveValue<Any?>()
    val installmentTitle = LiveValue<Any?>()
    val installmentDetails = LiveValue<Any?>()
    val cvvValidity = LiveValue<Any?>()
    val expiryValidity = LiveValue<Any?>()
    val hideToolTip = LiveValue<Any?>()
    val offerMessage = LiveValue<Any?>()
    val nameOnCardVisibility = LiveValue<Any?>()
    val mobileNumberVisibility = LiveValue<Any?>()
    val emiProgressState = LiveValue<Any?>()
    val cardIssuerImage = LiveValue<Any?>()
    val emiCashBack = LiveValue<Any?>()
    val customNoteDetails = LiveValue<Any?>()
    val expiryErrorMessage = LiveValue<Any?>()
    val cvvErrorMessage = LiveValue<Any?>()
    val bajajCardVisibility = LiveValue<Any?>()
    val nameOnCardFocused = LiveValue<Any?>()
    val expiryFieldVisibility = LiveValue<Any?>()
    val cvvFieldVisibility = LiveValue<Any?>()
    val cardNumberMaxLength = LiveValue<Any?>()
    val cardBinDetails = LiveValue<Any?>()
    val saveCardNudgeVisibility = LiveValue<Any?>()
    val transparentViewVisibility = LiveValue<Any?>()
    val siSummaryDetails = LiveValue<Any?>()
    val siSummaryVisibility = LiveValue<Any?>()
    val dismissSnackBar = LiveValue<Any?>()
    val mobileNumberError = LiveValue<Any?>()
    val cardNumberFocused = LiveValue<Any?>()
    val emiSummaryDetails = LiveValue<Any?>()
    val saveCardNudgeClicked = LiveValue<Any?>()
    val saveCardSwitchVisibility = LiveValue<Any?>()
    val consentVisibility = LiveValue<Any?>()
    val storedCardConsent = LiveValue<Any?>()
    val isSodexoFlow = LiveValue<Any?>()
    val showLoader = LiveValue<Any?>()
    val errorMessage = LiveValue<Any?>()
    val processingFeeDetails = LiveValue<Any?>()
    val showSnackBar = LiveValue<Any?>()
    val globalVaultCardNumber = LiveValue<Any?>()
    val isGlobalVaultFlow = LiveValue<Any?>()
    val globalVaultIssuerImage = LiveValue<Any?>()
    val globalVaultBalance = LiveValue<Any?>()
    val emiSwitchChecked = LiveValue<Any?>()
    val emiTenureList = LiveValue<Any?>()
    val paymentOptionSelectedEvent = LiveValue<Any?>()
    val toastMessage = LiveValue<Any?>()
    val hideKeyboard = LiveValue<Any?>()
    val emiSwitchVisibility = LiveValue<Any?>()
    val saveCardNudgeShown = LiveValue<Any?>()
    val paymentInitiated = LiveValue<Any?>()
    val totalAmountDetails = LiveValue<Any?>()
    val emiCalculationRequest = LiveValue<Any?>()
    val emiTenureSelected = LiveValue<Any?>()
    val emiInterest = LiveValue<Any?>()
    val noCostEmi = LiveValue<Any?>()
    val selectedEmiTenure = LiveValue<Any?>()
    val emiTotalSummary = LiveValue<Any?>()

    // EMI screen
    val emiDetails = LiveValue<Any?>()
    val cardDrawerEvent = LiveValue<Any?>()
    val cardMode = LiveValue<Any?>()
    val hybridCardUi = LiveValue<Any?>()
    val hybridPanUi = LiveValue<Any?>()
    val bottomSheetLayoutId = LiveValue<Any?>()
    val inputFocusEvent = LiveValue<Any?>()
    val attachBottomSheetEvent = LiveValue<Any?>()
    val closeScreenEvent = LiveValue<Any?>()
    val emiTenureUpdate = LiveValue<Any?>()
    val emiTenureReset = LiveValue<Any?>()
    val binOfferCheck = LiveValue<Any?>()
    val offerItems = LiveValue<Any?>()
    val emiVisibility = LiveValue<Any?>()
    val offerDependentViewsRefresh = LiveValue<Any?>()
    val cardInfoBottomSheet = LiveValue<Any?>()
    val emiCardInfoBottomSheet = LiveValue<Any?>()
    val cardDetails = LiveValue<Any?>()
    val enableEvent = LiveValue<Any?>()
    val transparentViewVisible = LiveValue<Any?>()
    val resetCardDetails = LiveValue<Any?>()
    val cardError = LiveValue<Any?>()
    val savedCardNudgeClicked = LiveValue<Any?>()
    val deleteSavedCardBottomSheet = LiveValue<Any?>()
    val savedCardNudgeShown = LiveValue<Any?>()
    val selectedSavedCard = LiveValue<Any?>()
    val emiSummaryUpdate = LiveValue<Any?>()
    val cardIcon = LiveValue<Any?>()
    val cardNumberValid = LiveValue<Any?>()
    val cardNumberFormat = LiveValue<Any?>()
    val cardBrand = LiveValue<Any?>()
    val cardBinInfo = LiveValue<Any?>()
    val cardNumberFocus = LiveValue<Any?>()
    val emiTenures = LiveValue<Any?>()
    val tenureSelected = LiveValue<Any?>()
    val tenureLoading = LiveValue<Any?>()
    val tenureError = LiveValue<Any?>()
    val emiInstallments = LiveValue<Any?>()
    val selectedTenure = LiveValue<Any?>()
    val tenureVisibility = LiveValue<Any?>()
    val eligibilityCheck = LiveValue<Any?>()
    val eligibilityError = LiveValue<Any?>()
    val overlayDismissed = LiveValue<Any?>()
    val emiSummary = LiveValue<Any?>()
    val emiCashback = LiveValue<Any?>()
    val emiAmount = LiveValue<Any?>()
    val totalAmount = LiveValue<Any?>()
    val processingFee = LiveValue<Any?>()
    val emiInstallmentDetails = LiveValue<Any?>()
    val mobileNumber = LiveValue<Any?>()
    val panNumber = LiveValue<Any?>()
    val panError = LiveValue<Any?>()
    val panValidation = LiveValue<Any?>()

    init {
        totalAmount.i("₹" + Utils.formatAmount(SdkUiInitializer.paymentParams?.amount))
    }

    /** The scheme follows the number's first digits; the number counts once it passes the Luhn check. */
    fun onCardNumberChanged(value: String) {
        cardNumber = value
        val digits = value.replace(cardNumberSeparator, "")
        val scheme = when {
            digits.matches(Regex("^3[47].*")) -> CardScheme.AMEX
            digits.startsWith("4") -> CardScheme.VISA
            digits.matches(Regex("^(5[1-5]|2[2-7]).*")) -> CardScheme.MAST
            digits.matches(Regex("^(60|65|81|82|508).*")) -> CardScheme.RUPAY
            else -> CardScheme.UNKNOWN
        }
        cardScheme.i(scheme)
        cvvMaxLength.i(if (scheme == CardScheme.AMEX) 4 else 3)
        isCardNumberValid = digits.length in 12..19 && luhn(digits)
        val complete = digits.length >= if (scheme == CardScheme.AMEX) 15 else 16
        cardNumberError.i(if (complete && !isCardNumberValid) "Enter a valid card number" else null)
        updatePayButtonState()
    }

    private fun luhn(digits: String): Boolean {
        var sum = 0
        digits.reversed().forEachIndexed { index, c ->
            val d = c - '0'
            sum += if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }
        return sum % 10 == 0
    }

    /** MM/YY, this month or later. */
    fun validateExpiry() {
        val match = Regex("(\\d\\d)/(\\d\\d)").matchEntire(expiry)
        isExpiryValid = false
        if (match != null) {
            val month = match.groupValues[1].toInt()
            val year = 2000 + match.groupValues[2].toInt()
            val now = Calendar.getInstance()
            isExpiryValid = month in 1..12 && year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
            expiryMonth = match.groupValues[1]
            expiryYear = year.toString()
        }
        updatePayButtonState()
    }

    fun validateCvv() {
        isCvvValid = cvv.matches(Regex(if (cardScheme.d() == CardScheme.AMEX) "\\d{4}" else "\\d{3}"))
        updatePayButtonState()
    }

    fun onMobileNumberChanged(value: String) {
        phoneNumber = value.trim()
        isMobileNumberValid = Utils.isValidPhoneNumber(phoneNumber)
        updatePayButtonState()
    }

    fun onPanChanged(value: String) {
        panNumberValue = value.trim().uppercase()
        isPanValid = panNumberValue.matches(Regex("[A-Z]{5}\\d{4}[A-Z]"))
        updatePayButtonState()
    }

    /**
     * The add-card form needs number, expiry and CVV (and a tenure when paying by EMI); the EMI form
     * needs the fields its state shows and a tenure.
     */
    fun updatePayButtonState() {
        val state = paymentState
        val enabled = if (emiList == null) {
            isCardNumberValid && isExpiryValid && isCvvValid && (!payUsingEmi || isTenureSelected)
        } else {
            (state == PaymentState.PAN_MOBILE_TENURE || isCardNumberValid) &&
                (state != PaymentState.PAN_MOBILE_TENURE || isPanValid) &&
                (state !in listOf(PaymentState.CARDNUM_MOBILE_TENURE, PaymentState.CARDNUM_MOBILE, PaymentState.PAN_MOBILE_TENURE) || isMobileNumberValid) &&
                isTenureSelected
        }
        payButtonEnabled.i(enabled)
    }

    /** The chosen tenure becomes the option to pay. */
    fun onEmiSelected(option: EMIOption, cardNumber: String, bankCode: String) {
        emiOption = option
        paymentOption = option
        isTenureSelected = true
        val details = option.bankName + " · " + option.months + " months × ₹" + String.format("%.2f", option.emiValue)
        installmentTitle.i(details)
        emiInstallmentDetails.i(details)
        emiSummaryUpdate.i(details)
        emiTenureSelected.i(true)
        updatePayButtonState()
    }

    fun openEmiTenures() {
        bottomSheetLayout.i(LayoutIds.layout_emi_tenure)
    }

    fun resetEmiDetails() {
        emiOption = null
        isTenureSelected = false
        emiSummaryUpdate.i(null)
    }

    fun showSaveCardNudge() {
        bottomSheetLayout.i(LayoutIds.save_card_nudge_bottomsheet)
    }

    fun onSaveCardUnchecked() {
        bottomSheetLayoutId.i(LayoutIds.save_card_nudge_bottomsheet)
    }

    /** Pays the chosen EMI tenure with the entered card number, mobile number and PAN. */
    fun makePayment() {
        val option = paymentOption ?: return
        option.cardNumber = cardNumber.replace(cardNumberSeparator, "")
        option.phoneNumber = phoneNumber
        makePayment(option)
    }

    fun makePayment(option: PaymentOption) {
        SdkUiInitializer.apiLayer?.updatePaymentState(Utils.getPaymentModel(option, null), ViewUtils.getToolbar(context, option.additionalCharge))
    }

    fun onCardNumberFocusChanged(hasFocus: Boolean) {
        cardNumberFocused.i(hasFocus)
    }

    fun onExpiryFocusChanged(hasFocus: Boolean) {
    }

    fun onCvvFocusChanged(hasFocus: Boolean) {
    }

    /** No tooltips or offers on this checkout. */
    fun showExpiryToolTip() {
    }

    fun showCvvToolTip() {
    }

    fun clearOffer() {
    }

    fun resetOffer() {
    }

    fun setOfferApplied(applied: Boolean) {
    }

    fun updateOfferApplied(applied: Boolean) {
    }
}
