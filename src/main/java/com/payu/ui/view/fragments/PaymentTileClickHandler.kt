/*
 * Routes three untyped callback arguments to the right action for whichever payment fragment owns
 * this handler, picked by `caseId`. Cases 0 and 1 forward an EMI choice to the card view model.
 * Any other value treats the arguments as a tapped payment tile in `PaymentOptionsFragment`. A
 * tile tap logs analytics, then opens a bottom sheet, a card form or a state reset depending on
 * the payment type. The casts assume `caseId` matches the host's class; a mismatch throws
 * `ClassCastException`.
 */
package com.payu.ui.view.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zenvelor.growcapital.adapters.TileProceedClickListener
import com.zenvelor.growcapital.PaymentHelper
import com.payu.base.models.BnplOption
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.otpparser.OtpParser
import com.payu.ui.DrawableIds
import com.payu.ui.StringIds
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.view.customViews.BottomSheetBuilder

/**
 * Three-argument callback shared by the payment fragments; [caseId] selects
 * which handler runs for the given [host] fragment.
 */
class PaymentTileClickHandler(
    private val host: Fragment,
    private val caseId: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * The argument order depends on the case: for 0 and 1 it is option, card number, bank code,
     * and otherwise it is view, item, position.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        // Any `caseId` other than 0 or 1 falls into the tile branch, so 2, 7 or -1 all expect a
        // `PaymentOptionsFragment` host.
        when (caseId) {
            // Case 0: EMI option selected in AddCardFragment
            0 -> {
                val option = arg1 as EMIOption
                val cardNumber = arg2 as String
                val bankCode = arg3 as String
                val fragment = host as AddCardFragment
                fragment.cardViewModel?.onEmiSelected(option, cardNumber, bankCode)
            }
            // Case 1: EMI option selected in EmiOptionsFragment
            1 -> {
                val option = arg1 as EMIOption
                val cardNumber = arg2 as String
                val bankCode = arg3 as String
                val fragment = host as EmiOptionsFragment
                fragment.cardViewModel?.onEmiSelected(option, cardNumber, bankCode)
            }
            else -> {
                // Case 2: payment tile clicked in PaymentOptionsFragment
                val view = arg1 as View
                val item = arg2 as PaymentMode
                // Casting to `Number` lets the position arrive as any boxed numeric type, such as
                // Int or Long, before it is narrowed to Int.
                val position = (arg3 as Number).toInt()
                handlePaymentOptionsClick(view, item, position)
            }
        }
    }

    private fun handlePaymentOptionsClick(view: View, item: PaymentMode, position: Int) {
        val fragment = host as PaymentOptionsFragment
        // If the fragment is detached it has no activity, so the tap is silently ignored and
        // nothing is logged or shown.
        val activity = fragment.activity ?: return

        // With no connection, nothing is logged and no sheet opens; the only response is the
        // network error on the other branch.
        if (ViewUtils.isInternetAvailable(activity)) {
            // A new builder is made on each tap, so settings chosen for one payment type never
            // carry over to the next tap.
            val bottomSheetBuilder =
                BottomSheetBuilder(fragment.childFragmentManager, fragment.sheetTag)
            val eligibility = bottomSheetBuilder.eligibility
            
            bottomSheetBuilder.title = item.name
            val type = item.type

            if (type != null) {
                // The CTA name is looked up twice, once for each logger. A type with no CTA name
                // skips both logs without error.
                AnalyticsUtils.getCTANameValueForPaymentType(type)?.let { name ->
                    AnalyticsUtils.logTilesData(
                        fragment.requireContext(),
                        name,
                        "Tiles View Clicked",
                        fragment.T,
                        position
                    )
                }

                AnalyticsUtils.getCTANameValueForPaymentType(type)?.let { name ->
                    AnalyticsUtils.logTilesDataForKibana(
                        fragment.requireContext(),
                        name,
                        "Tiles View Clicked",
                        position,
                        fragment.T
                    )
                }
            } else {
                // A tile with no type is logged under a fixed label. It then reaches the final
                // else of the `when` below, because null matches none of the listed types.
                AnalyticsUtils.logTilesData(
                    fragment.requireContext(),
                    "Unlock Saved Options",
                    "Tiles View Clicked",
                    fragment.T,
                    position
                )
                AnalyticsUtils.logTilesDataForKibana(
                    fragment.requireContext(),
                    "Unlock Saved Options",
                    "Tiles View Clicked",
                    position,
                    fragment.T
                )
            }

            when (type) {
                PaymentType.UPI -> {
                    // `get(0)` needs a non-null, non-empty `optionDetail`; an empty list throws
                    // `IndexOutOfBoundsException`.
                    val option = item.optionDetail?.get(0)
                    val context = fragment.context
                    val tag = context?.resources?.let {
                        ResourcesCompat.getDrawable(
                            it,
                            DrawableIds.powered_by_upi,
                            null
                        )
                    }
                    // The first option must be a `UPIOption`, otherwise the cast throws before any
                    // sheet is shown.
                    val upiOption = item.optionDetail?.get(0) as UPIOption
                    // The UPI sheet opens with an empty VPA field, no error text and eligibility
                    // forced on, whatever that option's own flags say.
                    bottomSheetBuilder.inputText = ""
                    bottomSheetBuilder.errorMessage = null
                    eligibility.i(false)
                    bottomSheetBuilder.eligible = true
                    bottomSheetBuilder.hint =
                        fragment.context?.getString(StringIds.payu_enter_vpa_id)
                    bottomSheetBuilder.onOptionClick = PaymentHelper(fragment, upiOption, 29, false)

                    bottomSheetBuilder.onTileClick = TileProceedClickListener(
                        fragment,
                        upiOption, position, 4
                    )
                    bottomSheetBuilder.icon = tag
                    bottomSheetBuilder.selectedOption = option
                    bottomSheetBuilder.owner = fragment
                    val upiBuilder = bottomSheetBuilder.build()
                    upiBuilder.bottomSheet.show(upiBuilder.fragmentManager, upiBuilder.tag)
                }

                // Net banking and wallets share one layout built from the first option. If
                // `optionDetail` is null, the option and image URL stay null and the sheet still
                // opens.
                PaymentType.NB, PaymentType.WALLET -> {
                    val option = item.optionDetail?.get(0)
                    bottomSheetBuilder.subText = item.l1OptionSubText
                    bottomSheetBuilder.imageUrl = option?.imageURL

                    bottomSheetBuilder.onTileClick =
                        OptionTileListener(fragment, option, item, position)

                    bottomSheetBuilder.selectedOption = option
                    bottomSheetBuilder.owner = fragment
                    val wallets = bottomSheetBuilder.build()
                    wallets.bottomSheet.show(wallets.fragmentManager, wallets.tag)
                }

                PaymentType.BNPL -> {
                    val bnplOption = item.optionDetail?.get(0) as BnplOption
                    val checkoutToken = fragment.checkoutViewModel?.checkoutToken
                    // The token, eligibility, image and both click handlers are set only when a
                    // checkout token and an image URL both exist. Otherwise the sheet opens
                    // without them.
                    checkoutToken?.let {
                        bnplOption.imageURL?.let { url ->
                            val isEligible = bnplOption.isEligible == true
                            bottomSheetBuilder.token = it
                            bottomSheetBuilder.showToken = true
                            eligibility.i(isEligible)
                            bottomSheetBuilder.eligible = bnplOption.isEligible == true
                            bottomSheetBuilder.imageUrl = url

                            bottomSheetBuilder.onOptionClick = ResultHandler(
                                0,
                                fragment,
                                bnplOption
                            )

                            bottomSheetBuilder.onTileClick = TileProceedClickListener(
                                fragment, item, position, 3
                            )
                        }
                    }
                    bottomSheetBuilder.selectedOption = bnplOption
                    bottomSheetBuilder.owner = fragment
                    bottomSheetBuilder.callbackOwner = fragment
                    val bottomSheetBuilderBnpl = bottomSheetBuilder.build()
                    bottomSheetBuilderBnpl.bottomSheet.show(
                        bottomSheetBuilderBnpl.fragmentManager,
                        bottomSheetBuilderBnpl.tag
                    )
                }

                // Cards skip the bottom sheet and open `AddCardFragment` through the checkout view
                // model. The bundle tags the form so it knows it was opened from the Cards tile.
                PaymentType.CARD -> {
                    val addCardFragment = AddCardFragment()
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "initiated_from",
                        "Cards"
                    )
                    addCardFragment.arguments = bundle
                    fragment.checkoutViewModel?.showFragment(addCardFragment, null, null)
                }

                else -> {
                    // Other types, and a null type, land here. The OTP parser from `getInstance`
                    // first gets `lifeCycleOnDestroy`, and only then is `getInstance`'s result
                    // stored on the view model.
                    val checkoutViewModel = fragment.checkoutViewModel
                    if (checkoutViewModel != null) {
                        val appCompatActivity = fragment.requireActivity()
                        OtpParser.getInstance(appCompatActivity)?.lifeCycleOnDestroy()
                        checkoutViewModel.otpParser = OtpParser.getInstance(appCompatActivity)
                    }
                    // The reset runs even when no OTP parser was stored, but it does nothing when
                    // the checkout view model is null.
                    fragment.checkoutViewModel?.resetState()
                }
            }
        } else {
            ViewUtils.showNetworkError(activity)
        }
    }
}
