/*
 * Applies LiveData values from the checkout screen's view model to the CheckoutActivity's views,
 * with one observer instance per observed stream and the `branch` number choosing the handler.
 * Each branch casts the untyped value to the type it expects, so a value of another type throws.
 * Branch 0 themes the toolbar, header and status bar from the SDK config. Branches 2 to 10 and 16
 * drive the OTP verification panel. Branch 3 looks up that panel's child views and stores them on
 * the activity, and the later OTP branches reach those views only through those fields. Branches
 * 13 and 14 share `selectedPaymentOption` for amount recalculation.
 */
package com.payu.ui.view.activities

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.navigation.i
import com.payu.base.models.BottomSheetType
import com.payu.base.models.ImageDetails
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.managers.BottomSheetManager
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.HexColorValidator
import com.payu.ui.model.utils.ImageViewUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.viewmodel.Event

/**
 * Custom Observer for Checkout Activity
 * @param branch selects which observed value this observer handles
 */
class CheckoutActivityObserver(private val activity: CheckoutActivity, private val branch: Int) :
    Observer<Any?> {

    /**
     * Runs inside `with(activity)`, so unqualified names such as `window`, `resources`,
     * `toolbarTitle` and `checkoutViewModel` resolve to members of the CheckoutActivity.
     */
    override fun onChanged(it: Any?) {
        with(activity) {
            when (branch) {
                0 -> {
                    // A null value is treated like false: the back arrow and toolbar texts are
                    // left as they are, but the toolbar is still shown and recolored below.
                    val showBackButton = (it as Boolean?)
                    if (showBackButton == true) {
                        // The back arrow is tinted with `baseTextColor`, or with the fallback
                        // resource when that is unset. This happens even when the recoloring block
                        // further down is skipped.
                        val drawable = resources.getDrawable(R.drawable.payu_left_arrow)
                        ViewUtils.updateSVGColor(
                            activity,
                            drawable,
                            SdkUiInitializer.apiLayer?.config?.baseTextColor,
                            R.color.one_payu_baseTextColor
                        )
                        supportActionBar?.setHomeAsUpIndicator(drawable)
                        // These views are dereferenced with `!!`, so they must already be bound
                        // when a true value arrives.
                        toolbarTitle!!.visibility = VISIBLE
                        toolbarSubtitle!!.visibility = VISIBLE
                        headerView!!.visibility = VISIBLE
                        ivToolbarIcon?.visibility = VISIBLE
                    }
                    toolbarLayout?.visibility = VISIBLE
                    ViewUtils.updateBackgroundColor(
                        activity,
                        toolbarLayout,
                        SdkUiInitializer.apiLayer?.config?.primaryColor,
                        R.color.one_payu_colorPrimary
                    )
                    ViewUtils.updateBackgroundColor(
                        activity,
                        headerLayout,
                        SdkUiInitializer.apiLayer?.config?.primaryColor,
                        R.color.one_payu_colorPrimary
                    )
                    // Status bar takes the configured dark primary color if it is a valid hex color
                    val primaryColorDark = SdkUiInitializer.apiLayer?.config?.primaryColorDark
                    // The status bar uses the configured `primaryColorDark` only when it is
                    // non-empty and passes HexColorValidator. If it is null, empty or fails the
                    // check, the resource `one_payu_colorPrimaryDark` is used instead, so
                    // `parseColor` is only reached with validated text.
                    val color =
                        if (!primaryColorDark.isNullOrEmpty() &&
                            HexColorValidator.validate(SdkUiInitializer.apiLayer?.config?.primaryColorDark)
                        ) {
                            Color.parseColor(SdkUiInitializer.apiLayer?.config?.primaryColorDark)
                        } else {
                            resources.getColor(R.color.one_payu_colorPrimaryDark)
                        }
                    // The window must draw the system bar backgrounds and must not be translucent,
                    // or the `statusBarColor` set on the next lines does not take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.statusBarColor = color

                    // The logo request runs only when both a non-empty logo URL and a view model
                    // exist, and the view model is passed along with the URL.
                    if (!SdkUiInitializer.apiLayer?.config?.merchantLogoUrl.isNullOrEmpty()) {
                        SdkUiInitializer.apiLayer?.config?.merchantLogoUrl?.let { logoUrl ->
                            checkoutViewModel?.let { vm ->
                                SdkUiInitializer.apiLayer?.getBitmapImageFormURL(logoUrl, vm)
                            }
                        }
                    }

                    // When `baseTextColor` is null or empty, this whole block is skipped and the
                    // toolbar and header texts and icons keep their current colors.
                    if (!SdkUiInitializer.apiLayer?.config?.baseTextColor.isNullOrEmpty()) {
                        ViewUtils.updateTextColor(
                            activity,
                            toolbarTitle,
                            SdkUiInitializer.apiLayer?.config?.baseTextColor,
                            R.color.one_payu_baseTextColor
                        )
                        ViewUtils.updateTextColor(
                            activity,
                            tvHeaderText,
                            SdkUiInitializer.apiLayer?.config?.baseTextColor,
                            R.color.one_payu_baseTextColor
                        )
                        ivHeaderIcon?.let { imageView ->
                            ViewUtils.updateSVGColor(
                                activity,
                                imageView,
                                SdkUiInitializer.apiLayer?.config?.baseTextColor,
                                R.color.one_payu_baseTextColor
                            )
                        }
                        ivToolbarIcon?.let { imageView ->
                            ViewUtils.updateSVGColor(
                                activity,
                                imageView,
                                SdkUiInitializer.apiLayer?.config?.baseTextColor,
                                R.color.one_payu_baseTextColor
                            )
                        }
                        ViewUtils.updateTextColor(
                            activity,
                            toolbarSubtitle,
                            SdkUiInitializer.apiLayer?.config?.baseTextColor,
                            R.color.one_payu_baseTextColor
                        )
                        ViewUtils.updateTextColor(
                            activity,
                            tvHeaderSubText,
                            SdkUiInitializer.apiLayer?.config?.baseTextColor,
                            R.color.one_payu_baseTextColor
                        )
                        ivHeaderArrow?.let { imageView ->
                            ViewUtils.updateSVGColor(
                                activity,
                                imageView,
                                SdkUiInitializer.apiLayer?.config?.baseTextColor,
                                R.color.one_payu_baseTextColor
                            )
                        }
                        ivMerchantLogoIcon?.let { imageView ->
                            ViewUtils.updateSVGColor(
                                activity,
                                imageView,
                                SdkUiInitializer.apiLayer?.config?.baseTextColor,
                                R.color.one_payu_baseTextColor
                            )
                        }
                    }
                }

                1 -> {
                    // A null value clears the subtitle text.
                    val _outStr = (it as String?)
                    toolbarSubtitle?.text = _outStr
                }

                2 -> {
                    // The cast is to non-null Boolean, so a null value throws. A false value does
                    // nothing.
                    var _outStr = (it as Boolean)
                    if (_outStr) slideIn(verificationView)
                }

                3 -> {
                    val _outStr = (it as Boolean)
                    // A local copy of the activity's `verificationView` is taken, so every lookup
                    // below searches the same view even if the field changes.
                    val verificationView: View? = verificationView
                    var llGlobalVaultOTPVerification: ConstraintLayout? = null
                    var llGlobalVaultPhoneNumberVerification: ConstraintLayout? = null
                    llGlobalVaultOTPVerification =
                        verificationView?.findViewById(R.id.llGlobalVaultOTPVerification)
                    llGlobalVaultPhoneNumberVerification =
                        verificationView?.findViewById(R.id.llGlobalVaultPhoneNumberVerification)
                    // These fields are read by branches 4, 5, 6, 8, 9 and 16. If this branch has
                    // not run first, those branches find them null and their safe calls change
                    // nothing.
                    tvResendOtpError = verificationView?.findViewById(R.id.tvResendOTPErrorGv)
                    tvVerifyOtpError = verificationView?.findViewById(R.id.tvVerifyOTPErrorGv)
                    pbOtpRead = verificationView?.findViewById(R.id.pbOtpReadGv)
                    tvResendOtp = verificationView?.findViewById(R.id.tvResendOtpGv)
                    etOtp = verificationView?.findViewById(R.id.etOtpGv)
                    rlSubmittingButton =
                        verificationView?.findViewById(R.id.rlSubmitting_btnGv)
                    llVerifyBtns = verificationView?.findViewById(R.id.llVerifyBtnsGv)
                    pbSubmitting = verificationView?.findViewById(R.id.pbSubmittingGv)
                    tvOTPVerificationLimitError =
                        verificationView?.findViewById(R.id.tvOTPVerificationLimitError)
                    // True shows OTP entry. False shows phone number entry and also resets the
                    // submit area, so the verify buttons show and the submitting indicator is
                    // hidden.
                    if (_outStr) {
                        llGlobalVaultOTPVerification?.visibility = VISIBLE
                        llGlobalVaultPhoneNumberVerification?.visibility = GONE
                    } else {
                        llGlobalVaultOTPVerification?.visibility = GONE
                        llGlobalVaultPhoneNumberVerification?.visibility = VISIBLE
                        rlSubmittingButton?.visibility = GONE
                        llVerifyBtns?.visibility = VISIBLE
                    }
                    // Errors left from an earlier attempt are cleared each time the panel switches
                    // mode.
                    tvResendOtpError?.text = ""
                    tvVerifyOtpError?.text = ""
                    val tvCancelGv: TextView? = verificationView?.findViewById(R.id.tvCancelGv)
                    // Listeners are set again on every emission. Each call replaces the view's
                    // previous listener, so this does not stack them.
                    tvCancelGv?.setOnClickListener(
                        CheckoutClickListener(
                            activity,
                            10
                        )
                    )
                    val btnVerifyOTPGv: TextView? =
                        verificationView?.findViewById(R.id.btnVerifyOTPGv)
                    ViewUtils.updateTextColor(
                        activity,
                        btnVerifyOTPGv,
                        SdkUiInitializer.apiLayer?.config?.baseTextColor,
                        R.color.one_payu_baseTextColor
                    )
                    ViewUtils.updateBackgroundColor(
                        activity,
                        btnVerifyOTPGv,
                        SdkUiInitializer.apiLayer?.config?.primaryColor,
                        R.color.one_payu_colorPrimary
                    )
                    btnVerifyOTPGv?.setOnClickListener(
                        CheckoutClickListener(
                            activity,
                            11
                        )
                    )
                    // This looks up the same id as `tvResendOtp` above, so the resend listener is
                    // attached to the view whose text and clickability branch 4 updates.
                    val resendOtp: TextView? = verificationView?.findViewById(R.id.tvResendOtpGv)
                    resendOtp?.setOnClickListener(
                        CheckoutClickListener(
                            activity,
                            13
                        )
                    )

                    // Listening is started again each time this branch fires, using an `i` built
                    // from the view model and 15. Nothing happens if there is no view model.
                    checkoutViewModel?.let { vm ->
                        vm.otpParser?.startListening(
                            i(
                                vm,
                                15
                            )
                        )
                    }
                }

                4 -> {
                    // The value counts down in seconds. At 20, the resend link reads the counter
                    // "20", is not clickable and is grey, and if the OTP field is empty the hint
                    // shows "5" with the spinner. At 10, the resend link is still disabled, but
                    // the hint is back to "enter OTP". At 1 or below, the link becomes clickable
                    // in the primary color.
                    val _outStr = (it as Int)
                    if (_outStr > 1) {
                        tvResendOtp?.text = applicationContext?.getString(
                            R.string.payu_resend_otp_counter,
                            "$_outStr"
                        )
                        tvResendOtp?.isClickable = false
                        tvResendOtp?.setTextColor(
                            ContextCompat.getColor(
                                baseContext,
                                R.color.payu_color_7b7b7b
                            )
                        )
                    } else {
                        tvResendOtp?.isClickable = true
                        tvResendOtp?.text = applicationContext?.getString(R.string.payu_resend_otp)
                        ViewUtils.updateTextColor(
                            activity,
                            tvResendOtp,
                            SdkUiInitializer.apiLayer?.config?.primaryColor,
                            R.color.one_payu_colorPrimary
                        )
                    }
                    // Only the part of the count above 15 is shown as OTP reading time. Once the
                    // field has text, or the count drops to 15, the normal hint returns and the
                    // read spinner is hidden.
                    if (_outStr > 15 && etOtp?.text?.isEmpty() == true) {
                        etOtp?.hint =
                            applicationContext?.getString(R.string.payu_reading_otp_timer, "${_outStr - 15}")
                        pbOtpRead?.visibility = VISIBLE
                    } else {
                        etOtp?.hint = applicationContext?.getString(R.string.payu_enter_otp)
                        pbOtpRead?.visibility = GONE
                    }
                }

                5 -> {
                    // A null value clears the resend error text.
                    var _outStr = (it as String?)
                    tvResendOtpError?.text = _outStr
                }

                6 -> {
                    val _outStr = (it as Int)
                    // The submit progress bar follows the emitted integer directly.
                    pbSubmitting?.progress = _outStr
                }

                7 -> {
                    // The value is not used. Any emission, including null, logs completion to both
                    // analytics sinks and then processes the stored global vault token with true.
                    val _outStr = (it as Boolean?)
                    AnalyticsUtils.logOtpSubmission(
                        baseContext,
                        "OTP Authentication Final Status",
                        "Completed"
                    )
                    AnalyticsUtils.logOtpSubmissionForKibana(
                        baseContext,
                        "OTP Authentication Final Status",
                        "Completed"
                    )

                    checkoutViewModel?.processGlobalVaultToken(
                        Utils.getGlobalVaultStoredUserToken(baseContext),
                        true
                    )
                }

                8 -> {
                    // A verify error brings the verify buttons back and hides the submitting area,
                    // so the user can try again.
                    var _outStr = (it as String?)
                    tvVerifyOtpError?.text = _outStr
                    llVerifyBtns?.visibility = VISIBLE
                    rlSubmittingButton?.visibility = GONE
                }

                9 -> {
                    // True hides the limit error and false shows it. The view is null until branch
                    // 3 has bound it.
                    val _outStr = (it as Boolean)
                    if (_outStr) {
                        tvOTPVerificationLimitError?.visibility = GONE
                    } else {
                        tvOTPVerificationLimitError?.visibility = VISIBLE
                    }
                }

                10 -> {
                    val _outStr = (it as Boolean)
                    // The panel slides out only on true, which mirrors branch 2's slide in.
                    if (_outStr) slideOut(verificationView)
                }

                11 -> {
                    var _outStr = (it as String?)
                    // The footer is made visible even when the text is null.
                    tvFooterMessage?.text = _outStr
                    tvFooterMessage?.visibility = VISIBLE
                }

                12 -> {
                    // The logo container is shown before the image is set. `img_merchant_logo` is
                    // found again on each emission instead of being cached.
                    var _outStr = (it as ImageDetails)
                    merchantLogoContainer?.visibility = VISIBLE
                    ImageViewUtils.setImage(findViewById<ImageView>(R.id.img_merchant_logo), _outStr)
                }

                13 -> {
                    // The value is used only in the second case. Emi offer info takes precedence,
                    // then a selected payment option, and otherwise the amounts are reset.
                    val _outStr = (it as Boolean)
                    if (InternalConfig.emiOfferInfo != null) {
                        // Both discounts count only when an NCE instant discount is present
                        val totalDiscount: Double? =
                            InternalConfig.emiOfferInfo?.nceDiscount?.instant?.let { nceInstant ->
                                nceInstant + (InternalConfig.emiOfferInfo?.offerDiscount?.instant
                                    ?: 0.0)
                            }
                        checkoutViewModel?.calculateAmountDetails(
                            amount = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDoubleOrNull()
                                ?.minus(
                                    totalDiscount ?: 0.0
                                ),
                            pgChargePercentage = selectedPaymentOption?.additionalCharge ?: 0.0,
                            pgGstPerc = selectedPaymentOption?.gst ?: 0.0,
                            isOfferWithNce = totalDiscount != null
                        )
                    } else if (InternalConfig.isPaymentOptionSelected) {
                        // Without emi offer info, the selected offer's total instant discount is
                        // taken from the amount. For example, amount "500" with a discount of 25
                        // gives 475, and with no offer info it stays 500.
                        checkoutViewModel?.calculateAmountDetails(
                            amount = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDoubleOrNull()
                                ?.minus(
                                    InternalConfig.selectedOfferInfo?.totalInstantDiscount ?: 0.0
                                ),
                            pgChargePercentage = selectedPaymentOption?.additionalCharge ?: 0.0,
                            pgGstPerc = selectedPaymentOption?.gst ?: 0.0,
                            isOfferWithNce = _outStr
                        )
                    } else {
                        checkoutViewModel?.resetAmountDetails(false)
                    }
                }

                14 -> {
                    // Stores the option that branch 13 reads. A null value clears it, so later
                    // recalculations use zero charge and GST.
                    selectedPaymentOption = (it as PaymentOption?)
                }

                15 -> {
                    val _outStr = (it as Boolean)
                    if (_outStr) {
                        // The pay button follows the flag. The cast is non-null, so a null value
                        // throws.
                        ViewUtils.enableView(payButton)
                    } else
                        ViewUtils.disableView(payButton)
                }

                16 -> {
                    val _outStr = (it as Editable?)
                    // Setting the OTP text also affects branch 4, which shows the reading hint
                    // only while this field is empty.
                    etOtp?.text = _outStr
                }

                17 -> {
                    // The pair's generic types are not checked at run time, so a wrong element
                    // type fails only where that element is used. When a manager is present, the
                    // sheet is built with it; otherwise the single-argument factory is used.
                    val (fragmentId, bottomSheetListener) = it as Pair<Int, BottomSheetManager?>
                    val bottomSheetFrag =
                        bottomSheetListener?.let { manager ->
                            RoundedCornerBottomSheet.newInstance(
                                fragmentId,
                                manager
                            )
                        } ?: RoundedCornerBottomSheet.newInstance(fragmentId)
                    // The new sheet replaces the activity's `bottomSheet` reference before it is
                    // shown, and all three sheet branches show it under the same tag.
                    bottomSheet = bottomSheetFrag
                    bottomSheetFrag?.show(supportFragmentManager, "bottomSheetFragment")
                }

                18 -> {
                    val (fragmentId, data) = it as Pair<Int, Boolean>
                    // When bottom sheets are disabled, the emission is dropped and the previous
                    // `bottomSheet` reference is kept.
                    if (!isBottomSheetDisabled) {
                        bottomSheet =
                            RoundedCornerBottomSheet.newInstance(
                                fragmentId,
                                data
                            )
                        bottomSheet?.show(supportFragmentManager, "bottomSheetFragment")
                    }
                }

                19 -> {
                    // The second element is ignored. Only the fragment id is used, and the sheet
                    // type is recorded as L1 before the sheet is shown.
                    val (fragmentId, _outStr) = it as Pair<Int, Any?>
                    bottomSheetType = BottomSheetType.L1_BOTTOM_SHEET
                    bottomSheet = RoundedCornerBottomSheet.newInstance(fragmentId)
                    bottomSheet?.show(supportFragmentManager, "bottomSheetFragment")
                }

                20 -> {
                    // The event's content is read only once
                    val event = (it as Event<Any?>)
                    // The loader is shown only when the unread content is exactly true. Content
                    // that has already been read, or is not a Boolean, hides it.
                    if (event.contentIfNotHandled == true) {
                        loaderView?.visibility = VISIBLE
                    } else loaderView?.visibility = GONE

                }

                else -> {
                    // Any branch number other than 0 to 20, including a negative one, ends up
                    // here. True shows the progress indicator and false hides it.
                    val _outStr = (it as Boolean)
                    if (_outStr) {
                        showProgress(true)
                    } else {
                        hideProgress()
                    }
                }
            }
        }
    }

}
