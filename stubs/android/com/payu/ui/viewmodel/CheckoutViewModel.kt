// Stand-in for the PayU checkout's view model (the members the checkout files call).
package com.payu.ui.viewmodel

import android.content.Context
import androidx.fragment.app.Fragment
import com.payu.base.models.PaymentOption
import com.payu.otpparser.OtpParser
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.FragmentModel
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.view.activities.CheckoutActivity

open class CheckoutViewModel : BaseViewModel() {
    @JvmField var callback: Runnable? = null
    @JvmField var inputText = ""
    lateinit var context: Context
    val applicationContext: Context get() = context.applicationContext
    val appContext: Context get() = context.applicationContext
    val TAG = "CheckoutViewModel"
    /** Global-vault OTP login: attempts left, timers and the stored user token. */
    @JvmField var attemptCount = 3
    @JvmField var otpTimer: android.os.CountDownTimer? = null
    @JvmField var resendTimer: android.os.CountDownTimer? = null
    @JvmField var globalVaultUserToken: String? = null
    @JvmField val errorLiveData = LiveValue<String>()
    @JvmField val verifyEnabledLiveData = LiveValue<Boolean>()
    @JvmField val resetLiveData = LiveValue<Boolean>()
    @JvmField val otpVerifiedLiveData = LiveValue<Boolean>()
    @JvmField var verifyAttemptCounter = 3
    @JvmField var resendOtpCount = 0
    @JvmField var uuid = ""
    @JvmField var mobileNumber: String? = null
    @JvmField var otpParser: OtpParser? = null
    @JvmField var checkoutToken: String? = null
    @JvmField val errorMessage = LiveValue<String>()
    @JvmField val resendOtpVisibility = LiveValue<Int>()
    @JvmField val resendCounter = LiveValue<Int>()
    @JvmField val verifyProgress = LiveValue<Int>()
    @JvmField val backPressed = LiveValue<Boolean>()
    @JvmField val dismissEvent = LiveValue<Boolean>()
    @JvmField val loggedIn = LiveValue<Boolean>()
    @JvmField val loggedOut = LiveValue<Boolean>()
    @JvmField val refreshOptions = LiveValue<Boolean>()
    /** The OTP login view: shown, and on its OTP step (else the phone step). */
    @JvmField val showVerification = LiveValue<Boolean>()
    @JvmField val otpStep = LiveValue<Boolean>()
    @JvmField var activeOption: PaymentOption? = null
    @JvmField var defaultOption: PaymentOption? = null
    @JvmField val toolTipVisible = LiveValue<Boolean>()
    @JvmField val toolTipModel = LiveValue<ToolTipModel>()
    @JvmField val dynamicFragmentShown = LiveValue<Boolean>()
    @JvmField val fragmentModel = LiveValue<FragmentModel>()
    @JvmField val title = LiveValue<String>()
    @JvmField val autoApply = LiveValue<Any?>()
    @JvmField val freebieOffer = LiveValue<Any?>()
    @JvmField var paymentOption: PaymentOption? = null
    @JvmField var l3ScreenName: String? = null
    @JvmField var offerSource: String? = null
    @JvmField val selectedOfferInfo = LiveValue<Any?>()
    @JvmField val offerDiscountDetails = LiveValue<Any?>()
    @JvmField val offerSummary = LiveValue<Any?>()
    @JvmField val changeOfferEvent = LiveValue<Any?>()
    @JvmField val offerApplicability = LiveValue<Any?>()

    /** The checkout that pays (the stand-in checkout activity). */
    @JvmField var checkout: CheckoutActivity? = null

    fun makePayment(option: PaymentOption?) {
        paymentOption = option
        checkout?.pay()
    }

    fun onInputTextChanged(text: CharSequence?) {
        inputText = text.toString()
    }

    /** Runs and clears the pending callback. */
    fun notifyCallback() {
        val pending = callback
        callback = null
        pending!!.run()
    }

    /** Shows a payment-option screen in the checkout (kept on the back stack unless told otherwise). */
    fun showFragment(fragment: Fragment?, tag: String?, addToBackStack: Boolean?) {
        val model = FragmentModel()
        model.fragment = fragment
        model.tag = tag
        model.addToBackStack = addToBackStack ?: true
        fragmentModel.i(model)
    }

    /** The pay button shows the amount (the offer's amount if given) plus the option's charge and GST. */
    fun updatePayButtonAmount(amount: Double? = null, additionalCharge: Double? = null, gst: Double? = null, isSIOfferApplied: Boolean = false) {
        val total = (amount ?: SdkUiInitializer.paymentParams?.amount?.toDoubleOrNull() ?: 0.0) + (additionalCharge ?: 0.0) + (gst ?: 0.0)
        checkout?.payButton?.text = "Pay ₹" + String.format("%.2f", total)
    }

    fun setL3ScreenName(name: String) {
        l3ScreenName = name
    }

    fun setOfferSource(source: String) {
        offerSource = source
    }

    /** No offers on this checkout: nothing to reset, change or show. */
    fun resetOfferSelection() {
    }

    fun showChangeOfferView(show: Boolean) {
    }

    fun showOfferDetails(show: Boolean) {
    }

    fun onOptionSelected(option: PaymentOption?) {
        activeOption = option
    }

    /** The OTP login starts over: all attempts back, no timers running. */
    fun resetOtpFlow() {
        otpTimer?.cancel()
        resendTimer?.cancel()
        attemptCount = 3
        verifyAttemptCounter = 3
        resendOtpCount = 0
    }

    /** Back to the default option, the OTP login started over. */
    fun resetState() {
        activeOption = defaultOption
        resetOtpFlow()
    }

    /** The amount plus the option's charge (percent of it) and GST (percent of the charge). */
    fun calculateAmountDetails(amount: Double?, pgChargePercentage: Double, pgGstPerc: Double, isOfferWithNce: Boolean) {
        val charge = (amount ?: 0.0) * pgChargePercentage / 100
        updatePayButtonAmount(amount, charge, charge * pgGstPerc / 100)
    }

    fun resetAmountDetails(isSIOfferApplied: Boolean) {
        updatePayButtonAmount(isSIOfferApplied = isSIOfferApplied)
    }

    /** A stored global-vault token logs the user in to saved options. */
    fun processGlobalVaultToken(token: com.payu.ui.model.utils.Utils.StoredToken?, verified: Boolean) {
        globalVaultUserToken = token?.b as String?
        loggedIn.i(token?.a == true)
    }
}
