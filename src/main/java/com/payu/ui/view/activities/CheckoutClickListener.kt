/*
 * Handles clicks on the checkout screen, with one listener per action and the constructor's
 * actionId choosing the branch in onClick. Most branches work on the owning CheckoutActivity's
 * views and its checkoutViewModel: closing dialogs, clearing the phone field, logging out and
 * driving the OTP login. That login runs in three steps. The default branch checks the phone
 * number and requests SEND_OTP. Action 11 submits a six-character code while verifyAttemptCounter
 * is above zero, and action 13 requests RESEND_OTP until resendOtpCount reaches three, each
 * request going through SdkUiInitializer.apiLayer.fetchQuickPay.
 */
package com.payu.ui.view.activities

import android.text.Editable
import android.util.Log
import android.view.View
import com.payu.base.models.GlobalVaultAPIsCommand
import com.payu.otpparser.OtpParser
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.view.fragments.ResultHandler
import com.payu.ui.viewmodel.OtpCountDownTimer

/**
 * actionId is fixed at construction, so each instance serves exactly one action, and
 * otpTextWatcher belongs to that instance alone.
 */
internal class CheckoutClickListener(private val activity: CheckoutActivity, private val actionId: Int) : View.OnClickListener {
    /**
     * The watcher this instance last attached to the OTP input, kept so the next click on action
     * 11 can detach it before adding a new one instead of stacking watchers.
     */
    private var otpTextWatcher: CheckoutTextWatcher? = null

    override fun onClick(v: View?) {
        when (actionId) {
            // Skip action: closes the dialog and logs the skip with an empty property map.
            0 -> {
                activity.closeDialog()
                AnalyticsUtils.logData(
                    activity.baseContext,
                    "OTP authentication Skip",
                    HashMap<String, Any>()
                )
            }
            // Clears the stored phone number and the field showing it, and hides the clear icon.
            1 -> {
                activity.phoneNumber = ""
                activity.phoneNumberView?.text = Editable.Factory.getInstance().newEditable(activity.phoneNumber)
                activity.clearPhoneNumberIcon?.visibility = View.GONE
            }
            // Actions 2 to 6 and 10 only close the dialog.
            2 -> {
                activity.closeDialog()
            }
            3 -> {
                activity.closeDialog()
            }
            4 -> {
                activity.closeDialog()
            }
            5 -> {
                activity.closeDialog()
            }
            6 -> {
                activity.closeDialog()
            }
            // Back button: passes true to backPressed and logs the back click for the L1 checkout
            // screen.
            7 -> {
                activity.checkoutViewModel?.backPressed?.i(true)
                activity.checkoutViewModel?.let { checkoutViewModel ->
                    AnalyticsUtils.logBackButtonClickEvent(
                        checkoutViewModel.appContext,
                        "Checkout Back Button",
                        "L1 Checkout Screen",
                        false
                    )
                }
            }
            8 -> {
                activity.checkoutViewModel?.onOptionSelected(activity.selectedOption)
            }
            // Closes the dialog and resets the OTP flow, then shuts down the current OtpParser
            // before storing OtpParser.getInstance(activity) on the view model again.
            9 -> {
                activity.closeDialog()
                activity.checkoutViewModel?.resetOtpFlow()
                //Stopping OTPparser
                activity.checkoutViewModel?.let {
                    OtpParser.getInstance(activity)?.lifeCycleOnDestroy()
                    it.otpParser = OtpParser.getInstance(activity)
                }
            }
            10 -> {
                activity.closeDialog()
            }
            11 -> {
                activity.otpMessageText?.setText("")
                activity.let {
                    otpTextWatcher?.let { old -> it.otpInput.removeTextChangedListener(old) }
                    val watcher = CheckoutTextWatcher(it, 1)
                    otpTextWatcher = watcher
                    it.otpInput.addTextChangedListener(watcher)
                }

                // Only a six-character code is submitted; any other length shows the invalid-OTP
                // message and sends nothing.
                if (activity.otpInput.text.length == 6) {
                    activity.otpProgressGroup?.visibility = View.VISIBLE
                    activity.otpActionGroup?.visibility = View.GONE
                    activity.otpErrorText?.text = ""
                    activity.checkoutViewModel!!.let {
                        val mobile = activity.phoneNumber
                        val otp = activity.otpInput?.text.toString()
                        Log.v("verify_attempt_counter ", ""+it.verifyAttemptCounter.toString()+"verify_attempt_counter ")
                        // verifyAttemptCounter caps verification requests: each request decrements
                        // it, and once it is zero the progress group is hidden and the actions are
                        // restored without a request.
                        if (it.verifyAttemptCounter != 0) {
                            it.verifyAttemptCounter--
                            val requestParams = HashMap<String, String>()
                            requestParams["mobileNumber"] = mobile
                            requestParams["otp"] = otp
                            // The request carries the phone number, the typed code and the view
                            // model's uuid, and an OtpCountDownTimer is started just before the
                            // request is made.
                            requestParams["uuid"] = it.uuid

                            it.otpTimer = OtpCountDownTimer(it, 1).start()
                            SdkUiInitializer.apiLayer?.fetchQuickPay(
                                GlobalVaultAPIsCommand.VERIFY_OTP,
                                requestParams,
                                ResultHandler(2, it, mobile)
                            )

                        } else {
                            activity.otpProgressGroup?.visibility = View.GONE
                            activity.otpActionGroup?.visibility = View.VISIBLE
                        }

                    }
                } else {
                    activity.otpErrorText?.text =
                        activity.applicationContext?.getString(StringIds.payu_otp_invalid)
                }
            }
            // Logout: removes the stored user token, passes true to loggedOut and false to
            // loggedIn, restores the default option, passes true to refreshOptions and closes the
            // dialog.
            12 -> {
                activity.checkoutViewModel!!.let { checkoutViewModel ->
                    Utils.removeUserToken(checkoutViewModel.appContext, "userTokenPref")
                    checkoutViewModel.loggedOut.i(true)
                    checkoutViewModel.loggedIn.i(false)
                    checkoutViewModel.activeOption = checkoutViewModel.defaultOption
                    checkoutViewModel.refreshOptions.i(true)
                }
                activity.closeDialog()
            }
            13 -> {
                // Clears the OTP message and shows the resending text before the limit is checked.
                activity.otpMessageText?.setText("")
                activity.resendOtpText?.text =
                    activity.applicationContext?.getString(StringIds.payu_resending_otp)
                activity.checkoutViewModel!!.let { checkoutViewModel ->
                    val phoneNumber = activity.phoneNumber
                    // resendOtpCount is set to 0 by the send branch, so three resends go through;
                    // the fourth click shows the limit message and passes 0 to
                    // resendOtpVisibility.
                    if (checkoutViewModel.resendOtpCount == 3) {
                        checkoutViewModel.errorMessage.j(checkoutViewModel.appContext.resources.getString(StringIds.payu_resend_otp_exceed))
                        checkoutViewModel.resendOtpVisibility.i(0)
                    } else {
                        checkoutViewModel.resendOtpCount++
                        val hashMap = HashMap<String, String>()
                        hashMap["mobileNumber"] = phoneNumber
                        hashMap["uuid"] = checkoutViewModel.uuid
                        SdkUiInitializer.apiLayer?.fetchQuickPay(
                            GlobalVaultAPIsCommand.RESEND_OTP,
                            hashMap,
                            com.google.android.play.integrity.internal.h(checkoutViewModel, 13)
                        )
                    }
                }
                // Resend clicks are logged to both analytics calls even when the limit has been
                // reached.
                val analyticsMap = HashMap<String, Any>()
                AnalyticsUtils.logData(
                    activity.baseContext,
                    "OTP authentication Resend Clicked",
                    analyticsMap
                )
                AnalyticsUtils.logEventNameForKibana(
                    activity.baseContext,
                    "OTP authentication Resend Clicked"
                )
            }

            // Dismiss: passes true to dismissEvent, then closes the dialog.
            14 -> {
                activity.checkoutViewModel?.dismissEvent?.i(true)
                activity.closeDialog()
            }
            else -> {
                // Any other actionId starts OTP login: a valid number resets resendOtpCount, is
                // stored on the view model, is sent with SEND_OTP and is shown in the OTP
                // description; an invalid one shows the phone-number error.
                if (Utils.isValidPhoneNumber(activity.phoneNumber)) {
                    val analyticsMap = hashMapOf<String, Any>("CTA type" to "Action")
                    AnalyticsUtils.logData(activity.baseContext, "OTP authentication Initiated", analyticsMap)
                    activity.checkoutViewModel!!.let { checkoutViewModel ->
                        val mobileNumber = activity.phoneNumber
                        checkoutViewModel.resendOtpCount = 0
                        checkoutViewModel.mobileNumber = mobileNumber
                        val hashMap = hashMapOf<String, String>("mobileNumber" to mobileNumber)
                        SdkUiInitializer.apiLayer?.fetchQuickPay(
                            GlobalVaultAPIsCommand.SEND_OTP,
                            hashMap,
                            com.google.firebase.concurrent.g(checkoutViewModel, 13)
                        )
                        activity.otpDescriptionText?.text =
                            activity.applicationContext?.getString(StringIds.payu_otp_description, activity.phoneNumber)
                    }
                } else {
                    activity.phoneNumberErrorText?.visibility = View.VISIBLE
                    activity.phoneNumberErrorText?.text =
                        activity.applicationContext?.getString(StringIds.payu_phone_number_invalid)
                }
            }
        }
    }
}
