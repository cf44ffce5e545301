/*
 * Handles clicks on saved-card checkout controls, with handlerId choosing what the click does.
 * Handler 0 pays with the saved card when the device is online, and any other value prepares a CVV
 * or CSC tooltip for the card's scheme. The payment path copies the typed CVV into the option and
 * then calls makePayment on the activity's view model. When the device is offline, it hides the
 * bottom sheet, registers the network receiver and shows a no-internet snackbar instead.
 */
package com.payu.ui.view.activities

import android.view.View

import com.payu.base.models.CardScheme
import com.payu.base.models.SavedCardOption
import com.payu.ui.R
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.ViewUtils

class CardClickListener(val activity: CheckoutActivity, val option: SavedCardOption, val handlerId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (handlerId) {
            0 -> {
                if (ViewUtils.isInternetAvailable(activity.applicationContext)) {
                    // The CVV is copied into the option before makePayment so that the payment
                    // call carries what the user typed.
                    option.cvv = activity.cvvEditText?.text.toString()
                    ViewUtils.hideSoftKeyboardFromToken(activity, view)
                    AnalyticsUtils.logMakePaymentEvent(activity.applicationContext, option, null, "Save Card")
                    activity.checkoutViewModel?.makePayment(option)
                } else {
                    // On the offline path no payment call is made.
                    activity.hideBottomSheet()
                    NetworkManager.registerReceiver(activity.applicationContext)
                    ViewUtils.showSnackBar(activity.applicationContext.getString(R.string.payu_no_internet_connection), R.drawable.payu_no_internet, activity)
                }
            }

            else -> {
                // The tooltip path does nothing when the activity has no view model.
                activity.checkoutViewModel?.let { checkoutViewModel ->
                    val cardType = option.cardBinInfo?.cardScheme
                    checkoutViewModel.toolTipVisible.i(true)
                    // AMEX cards get the CSC text and image. Every other scheme, including null
                    // BIN info, gets the CVV one: for example, cardBinInfo null gives cardType
                    // null, which falls to else.
                    checkoutViewModel.toolTipModel.i(when (cardType) {
                        CardScheme.AMEX -> {
                            ToolTipModel(checkoutViewModel.context.getString(R.string.payu_what_is_csc), checkoutViewModel.context.getString(R.string.payu_the_card_security_code), R.drawable.payu_tt_amex_cvv)
                        }
                        else -> {
                            ToolTipModel(checkoutViewModel.context.getString(R.string.payu_what_is_cvv), checkoutViewModel.context.getString(R.string.payu_the_card_verification_value), R.drawable.payu_tt_cvv)
                        }
                    })
                }
            }
        }
    }
}
