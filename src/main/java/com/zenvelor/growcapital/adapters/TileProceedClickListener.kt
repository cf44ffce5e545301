/*
 * Dispatches clicks for several list items through one listener, with mode picking the handler and
 * owner and item cast to the types that mode requires. Mode 0 forwards a course video click, modes
 * 1 and 2 forward to static SDK adapter handlers, mode 3 proceeds with a BNPL tile and any other
 * mode with a UPI tile. Both tile paths hide the keyboard, push the chosen option into the SDK
 * payment state, then log two tile events when a CTA name exists. The file-level suppression lets
 * this code reach SDK members that Kotlin would otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenvelor.growcapital.adapters

import android.view.View
import com.zenvelor.growcapital.objects.CourceTopic
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.adapters.SavedCardsListAdapter
import com.payu.ui.model.adapters.UpiIntentAdapter
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils

/**
 * The casts in onClick are unchecked, so a wrong owner or item type for a mode fails only at click
 * time.
 */
class TileProceedClickListener(
    val owner: Any?,
    val item: Any?,
    val position: Int,
    val mode: Int,
) : View.OnClickListener {

    /**
     * This constructor fixes mode to 1, the saved-cards handler, so callers with a
     * SavedCardsListAdapter need not pass a mode.
     */
    constructor(owner: SavedCardsListAdapter?, item: SavedCardsListAdapter.ViewHolder?, position: Int) :
            this(owner, item, position, 1)

    override fun onClick(view: View) {
        when (mode) {
            // Mode 0 reaches the TopicsAdapter's video listener through the video adapter's
            // listener. The item must be a CourceTopic.Video, and position is passed through
            // unchanged.
            0 -> ((owner as CourseVideoAdapter).listener as VideoClickListener)
                .onVideoClick(item as CourceTopic.Video, position)
            1 -> SavedCardsListAdapter.ViewHolder.b(owner as SavedCardsListAdapter, position, item as SavedCardsListAdapter.ViewHolder, view)
            // Mode 2's item is a View distinct from the clicked view, which is passed last.
            2 -> UpiIntentAdapter.a(owner as UpiIntentAdapter, item as View, position, view)
            3 -> {
                val fragment = owner as com.payu.ui.view.fragments.y
                ViewUtils.hideSoftKeyboard(fragment.requireActivity())
                // Only the first option detail is used. A null list skips the payment update but
                // still runs analytics, while an empty non-null list throws on get(0).
                val paymentOptionFullObjects = (item as PaymentMode).optionDetail
                val paymentOptionModelObject = paymentOptionFullObjects?.get(0)
                // The category is cleared in place on that option, so the change is visible to
                // anything else holding the same object.
                paymentOptionModelObject?.category = null
                if (paymentOptionModelObject != null) {
                    val paymentModelObject = Utils.getPaymentModel(paymentOptionModelObject, null)
                    if (paymentModelObject != null) {
                        SdkUiInitializer.apiLayer?.updatePaymentState(
                            paymentModelObject,
                            ViewUtils.getToolbar(
                                fragment.requireContext(),
                                paymentOptionModelObject.additionalCharge
                            )
                        )
                    }
                }

                // Logging is skipped when BNPL has no CTA name. The two logging calls take
                // fragment.T and position in opposite argument orders.
                val ctaName = AnalyticsUtils.getCTANameValueForPaymentType(PaymentType.BNPL)
                if (ctaName != null) {
                    AnalyticsUtils.logTilesData(
                        fragment.requireContext(),
                        ctaName,
                        "Tiles Proceed Clicked",
                        fragment.T,
                        position
                    )
                    AnalyticsUtils.logTilesDataForKibana(
                        fragment.requireContext(),
                        ctaName,
                        "Tiles Proceed Clicked",
                        position,
                        fragment.T
                    )
                }
            }

            else -> {
                val fragment = owner as com.payu.ui.view.fragments.y
                ViewUtils.hideSoftKeyboard(fragment.requireActivity())

                // Unlike mode 3, this path has no null check on the built payment model, and the
                // item must be a UPIOption. Without an apiLayer, the state update is skipped but
                // analytics still runs.
                val apiLayer = SdkUiInitializer.apiLayer
                if (apiLayer != null) {
                    val upiOption = item as UPIOption
                    apiLayer.updatePaymentState(
                        Utils.getPaymentModel(
                            upiOption,
                            null
                        ),
                        ViewUtils.getToolbar(
                            fragment.requireContext(),
                            upiOption.additionalCharge
                        )
                    )
                }

                val ctaName = AnalyticsUtils.getCTANameValueForPaymentType(PaymentType.UPI)
                if (ctaName != null) {
                    AnalyticsUtils.logTilesData(
                        fragment.requireContext(),
                        ctaName,
                        "Tiles Proceed Clicked",
                        fragment.T,
                        position
                    )
                    AnalyticsUtils.logTilesDataForKibana(
                        fragment.requireContext(),
                        ctaName,
                        "Tiles Proceed Clicked",
                        position,
                        fragment.T
                    )
                }
            }
        }
    }
}
