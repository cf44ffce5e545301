/*
 * Turns values emitted by many LiveData streams into updates on one NetBankingFragment, with the
 * fixed caseIndex choosing which branch reads each value. Each branch casts the untyped data to
 * the type its stream carries, so one instance is created per stream. Most branches call the
 * fragment's netBankingAdapter, paymentViewModel or checkoutViewModel, or show progress dialogs
 * and snack bars. Several keep fragment.sections and the adapter in step: they find an existing
 * section of one kind, pass it to removeSections, then append a new instance to both. Any index
 * other than 0 to 20 falls to the error branch, which expects a Pair of an Event and an optional
 * message.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.bumptech.glide.load.model.e
import com.payu.base.models.EMIOption
import com.payu.base.models.InternalConfig
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.AdapterViewSections
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.Event

/**
 * caseIndex is set once and decides how every later value is cast. If an observer is registered on
 * a stream whose type differs from its index's branch, onChanged throws at the cast instead of
 * skipping the value.
 */
class NetBankingObserver(
    val fragment: NetBankingFragment,
    val caseIndex: Int
) : Observer<Any?> {

    /**
     * Needed because the casts to HashMap<String, String>, ArrayList<...> and Pair<Event<*>,
     * String?> cannot be checked at runtime under generic erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(data: Any?) {

        when (caseIndex) {

            0 -> {

                // The non-null cast throws on a null emission; false does nothing, and only true
                // resets the selection.
                if (data as Boolean) {
                    fragment.netBankingAdapter.setResetBankSelection()
                }
            }

            1 -> {
                // true shows the dialog and false hides it, so each emission sets the dialog state
                // outright.
                val isLoading = data as Boolean

                if (isLoading) {
                    ViewUtils.showProgressDialog(fragment.context)
                } else {
                    ViewUtils.hideProgressDialog()
                }
            }

            2 -> {

                (data as String?)?.let {
                    // A null text is skipped, so the adapter keeps its previous all-banks label.
                    fragment.netBankingAdapter.setAllBanksText(it)
                }

            }

            3 -> {
                // Only content equal to true shows the dialog. Content that was already consumed,
                // null or anything else hides it.
                val isLoan = (data as Event<*>).getContentIfNotHandled() == true

                if (isLoan) {
                    ViewUtils.showProgressDialog(fragment.context)
                } else {
                    ViewUtils.hideProgressDialog()
                }
            }

            4 -> {
                if (data as Boolean) {

                    val paymentType = fragment.paymentType
                    if (paymentType == PaymentType.EMI) {
                        // Walks three levels: each payment option, its banks, and each bank's EMI
                        // entries. A bank code found in a list marks the entry and its parents, so
                        // a parent shows the flag if any child qualifies. Flags are only ever set
                        // to true here, never cleared.
                        fragment.paymentViewModel?.apply {

                            if (paymentType == PaymentType.EMI) {
                                paymentOptions?.forEach {
                                    it.optionList?.forEach { bank ->
                                        bank.optionList?.forEach { emiBank ->
                                            val bankCode =
                                                (emiBank.otherParams as HashMap<String, String>).get("bankCode")

                                            // A no-cost match sets the flag on all three levels.
                                            // For example, an EMI entry with a listed code marks
                                            // that entry, its bank and the top option.
                                            InternalConfig.noCostEmi?.apply {
                                                if (contains(bankCode)) {
                                                    (it as EMIOption).noCostEmi = true
                                                    (bank as EMIOption).noCostEmi = true
                                                    (emiBank as EMIOption).noCostEmi = true
                                                }
                                            }
                                            // Offer matches flag only the top option and bank, not
                                            // the EMI entry itself.
                                            InternalConfig.offerBankListEmi?.apply {
                                                if (contains(bankCode)) {
                                                    (it as EMIOption).offerAvailable = true
                                                    (bank as EMIOption).offerAvailable = true
                                                }
                                            }
                                        }
                                    }
                                }
                                // Runs after the loop so the view model sees the flags just set.
                                updateEmiOptions(paymentType)
                            }
                        }

                        // A full refresh, because the flag changes can touch any row.
                        fragment.netBankingAdapter.notifyDataSetChanged()
                    }
                }
            }

            5 -> {

                val isLoyalty = data as Boolean

                if (isLoyalty) {
                    val section =
                        fragment.sections.find { it is AdapterViewSections.AddNewCard }
                    // Removing the old AddNewCard first means repeated true emissions replace the
                    // UPI-ID entry in the adapter rather than adding a second one.
                    section?.let { fragment.netBankingAdapter.removeSections(section) }

                    // The labels are null when the fragment has no context.
                    val addItem =
                        AdapterViewSections.AddNewCard(
                            fragment.context?.getString(R.string.payu_pay_by_upi_id),
                            fragment.context?.getString(R.string.payu_or_phone_number),
                            true,
                            true,
                            null,
                            true,
                            false,
                            false
                        )

                    fragment.sections.add(addItem)
                    fragment.netBankingAdapter.addSection(addItem)
                }
            }

            6 -> {

                // A null value is passed to the adapter unchanged, not treated as false.
                val isTezOmni = data as Boolean?

                fragment.netBankingAdapter.setShowTezOmniView(isTezOmni)

            }

            7 -> {

                val showUpiOffer = data as Boolean?

                fragment.netBankingAdapter.setShowOfferViewInUPICollect(showUpiOffer)

            }

            8 -> {

                val isMcp = data as Boolean
                val sections: MutableList<AdapterViewSections> = fragment.sections

                if (isMcp) {
                    // The amount is a string. A missing or non-numeric value makes finalAmount
                    // null. For example, "100.50" with extraAmount 5.0 gives 105.5, which is
                    // formatted as "105.5".
                    val originalAmount = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount

                    val finalAmount = originalAmount?.toDoubleOrNull()?.let {
                        it + fragment.extraAmount
                    }

                    val section: AdapterViewSections? =
                        sections.find { it is AdapterViewSections.AddNewCard }

                    section?.let { fragment.netBankingAdapter.removeSections(section) }

                    val addCard =
                        AdapterViewSections.AddNewCard(
                            fragment.context?.getString(R.string.payu_choose_currency_to_pay),
                            fragment.context?.getString(
                                R.string.payu_equivalent_to_amount,
                                Utils.formatAmount(finalAmount?.toString())
                            ),
                            true,
                            false,
                            R.drawable.payu_all_currencies,
                            true,
                            true,
                            false
                        )
                    sections.add(addCard)
                    fragment.netBankingAdapter.addSection(addCard)

                } else {

                    // When the flag is false, the currency entry is only removed and nothing
                    // replaces it.
                    val section: AdapterViewSections? =
                        sections.find { it is AdapterViewSections.AddNewCard }
                    section?.let { fragment.netBankingAdapter.removeSections(section) }
                }
            }

            9 -> {
                val bankList = data as ArrayList<PaymentOption>?
                var addTopBanks: AdapterViewSections.TopBanks? = null

                // A null or empty emission shows the empty state and builds no lists.
                if (bankList.isNullOrEmpty()) {
                    fragment.paymentViewModel?.clearError()
                    fragment.paymentViewModel?.setEmptyState(true)

                } else {

                    var topBanks = listOf<PaymentOption>()

                    if (fragment.paymentType == PaymentType.NB) {

                        topBanks = Utils.getTopBankList()
                    }

                    // For NB and UPI, the rows come from Utils and not from the emitted list,
                    // which then only decides emptiness. Other types show the emitted list
                    // directly.
                    var bankModelList = if (fragment.paymentType == PaymentType.NB) {
                        Utils.getOtherBanksList()
                    } else if (fragment.paymentType == PaymentType.UPI) {
                        Utils.getUpiIntentList()
                    } else {
                        bankList
                    }

                    val paymentTypeVal = fragment.paymentType
                    // A TopBanks section is built only for NB with a non-empty top-bank list. The
                    // fragment serves as its last two arguments.
                    if (topBanks.isNotEmpty() && paymentTypeVal != null && fragment.paymentType == PaymentType.NB) {
                        addTopBanks = AdapterViewSections.TopBanks(
                            paymentTypeVal,
                            topBanks,
                            fragment.selectedBanks,
                            fragment.childFragmentManager,
                            fragment,
                            fragment
                        )
                    }

                    // While loading or checking offers, an empty UPI app list falls back to the add-new section
                    if ((fragment.paymentViewModel?.isLoading?.value == true || fragment.paymentViewModel?.isOfferChecked?.value == true)) {
                        // The early return skips both setBankListData and the top-banks section.
                        if (fragment.paymentType == PaymentType.UPI && bankModelList.isEmpty()) {
                            fragment.addNewCard()
                            return
                        }
                    }
                    // The empty state needs both lists empty. With top banks present, an empty
                    // other-bank list is still set on the adapter.
                    if (topBanks.isEmpty() && bankModelList.isEmpty()) {
                        fragment.paymentViewModel?.clearError()
                        fragment.paymentViewModel?.setEmptyState(true)

                    } else {
                        fragment.netBankingAdapter.setBankListData(bankModelList)
                    }

                    // Top banks are added after the list data, and only when the section was built
                    // above.
                    addTopBanks?.let {
                        fragment.sections.add(it)
                        fragment.netBankingAdapter.updateTopBanks(it)
                    }
                }
            }

            10 -> {
                val offerModelList = data as ArrayList<OfferModel>?

                if (offerModelList != null) {
                    // A null list is ignored and keeps the previous offers.
                    fragment.netBankingAdapter.setOfferListData(offerModelList)
                }
            }

            11 -> {

                val isPayEnabled = data as Boolean

                val section: AdapterViewSections? =
                    fragment.sections.find { it is AdapterViewSections.SearchSection }

                // The search section is always removed first, so it exists at most once through
                // this branch. It is re-added only while pay is disabled.
                section?.let { fragment.netBankingAdapter.removeSections(section) }

                if (!isPayEnabled) {

                    val addSearchBar = AdapterViewSections.SearchSection()

                    fragment.sections.add(addSearchBar)
                    fragment.netBankingAdapter.addSection(addSearchBar)
                }
            }

            12 -> {

                val offerList = data as ArrayList<OfferModel>?

                offerList?.let { fragment.netBankingAdapter.setSkuOfferListData(it) }
            }

            13 -> {

                val hideSearch = data as Boolean?

                fragment.netBankingAdapter.setHideSearchView(hideSearch)
            }

            14 -> {
                val noOfferText = data as String?

                noOfferText?.let {

                    // A null or empty text leaves any existing Summary in place. Non-empty text
                    // replaces it.
                    if (noOfferText.isNotEmpty()) {
                        val section: AdapterViewSections? =
                            fragment.sections.find { it is AdapterViewSections.Summary }

                        section?.let { fragment.netBankingAdapter.removeSections(section) }

                        val addNoOfferView = AdapterViewSections.Summary(it)

                        fragment.sections.add(addNoOfferView)
                        fragment.netBankingAdapter.addSection(addNoOfferView)
                    }
                }
            }

            15 -> {
                val showOfferView = data as Boolean?

                val section: AdapterViewSections? =
                    fragment.sections.find { it is AdapterViewSections.Offer }

                // The offer section is always removed. It comes back only when showOfferView is
                // true and the fragment holds no offers.
                section?.let { fragment.netBankingAdapter.removeSections(section) }
                if (showOfferView == true && fragment.offerList.isNullOrEmpty()) {
                    val addOffers = AdapterViewSections.Offer()
                    fragment.sections.add(addOffers)
                    fragment.netBankingAdapter.addSection(addOffers)
                }
            }

            16 -> {

                // The non-null cast runs before the type check, so a null emission throws even for
                // EMI.
                val showOfferForType = data as Boolean

                // EMI refreshes offers whatever the flag says. Other types refresh only when the
                // flag is true.
                if (fragment.paymentType == PaymentType.EMI) {

                    fragment.paymentType?.let {
                        fragment.paymentViewModel?.updateOfferForType(it)
                    }
                } else if (showOfferForType) {

                    fragment.paymentType?.let { paymentTypeVal ->

                        val isUnsuccessfulOfferError =
                            (InternalConfig.selectedOfferInfo != null && InternalConfig.selectedOfferInfo?.isAutoApply == false)

                        // If invalid offer is provided
                        if (isUnsuccessfulOfferError) {
                            fragment.netBankingAdapter.setClearBankAdapter()
                            fragment.netBankingAdapter.setOfferUpdated(true)
                        }

                        fragment.paymentViewModel?.updateOfferForType(paymentTypeVal)
                    }

                }
            }

            17 -> {

                val displayTopBanks = data as Boolean?

                fragment.netBankingAdapter.setDisplayTopBanks(displayTopBanks)
            }

            18 -> {

                // Consumed or null content leaves the offer view untouched.
                val showOffer = (data as Event<*>).getContentIfNotHandled() as Boolean?

                if (showOffer != null) {
                    // false while the user has picked an offer resets that choice and still shows
                    // the change-offer view. Any other case passes the flag through.
                    if (!showOffer && InternalConfig.userSelectedOfferInfo != null) {
                        fragment.checkoutViewModel?.resetOfferSelection()
                        fragment.checkoutViewModel?.showChangeOfferView(true)
                    } else {
                        fragment.checkoutViewModel?.showChangeOfferView(showOffer)
                    }
                }
            }

            19 -> {
                val isValidPayOption = (data as Event<*>).getContentIfNotHandled() == true

                if (isValidPayOption) {
                    // The listener is told only when the event carries true and a payment option
                    // is already selected.
                    if (InternalConfig.isPaymentOptionSelected) {
                        fragment.validateOfferListener?.onValidateOfferResponse(true)
                        e(fragment.requireContext(), 3).b()
                    }
                }

            }

            20 -> {
                val isShowInfo = data as Boolean

                // false leaves the offers in place.
                if (isShowInfo) {
                    fragment.removeOffers()
                }
            }

            else -> {
                val errorData =
                    data as Pair<Event<*>, String?>

                // Only event content equal to true shows a snack bar.
                if (errorData.first.getContentIfNotHandled() == true) {
                    if (InternalConfig.selectedOfferInfo != null) {

                        // The selected offer's own failure reason takes priority, and the generic
                        // not-applicable string is used when it has none.
                        val failureReason = InternalConfig.selectedOfferInfo?.failureReason ?: run {
                            fragment.requireContext().getString(R.string.payu_offer_not_applicable_on_this)
                        }

                        ViewUtils.showSnackBar(
                            failureReason,
                            R.drawable.verification,
                            fragment.requireActivity(),
                            R.color.payu_color_FCE9E9
                        )
                    } else {
                        // With no selected offer, the message comes from the pair's second value.
                        // A null message shows nothing.
                        errorData.second?.let {
                            ViewUtils.showSnackBar(
                                it,
                                R.drawable.verification,
                                fragment.requireActivity(),
                                R.color.payu_color_FCE9E9
                            )
                        }
                    }
                }
            }

        }

    }
}
