/*
 * Drives the card-entry step of checkout. It inflates the add-card form and passes each keystroke,
 * focus change, switch toggle and click to a CardViewModel scoped to this fragment, then shows
 * that view model's state through numbered observer objects. Text flows from CardNumberTextWatcher
 * instances into onFieldTextChanged, which updates validity in the view model and from there the
 * pay button state. Pressing pay either opens a save-card nudge or calls submitPayment, which
 * copies the entered card fields into a card, Sodexo or EMI payment object and hands it on. Offer
 * state lives in a CheckoutViewModel scoped to the activity, so toggling EMI or removing an offer
 * also clears the selected offer held in InternalConfig. onCreateView must run initViews, then
 * initListeners, then obtain the view models, then attach watchers and observers, because each
 * step reads fields set by the one before.
 */
package com.payu.ui.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.CardOption
import com.payu.base.models.CardScheme
import com.payu.base.models.EMIOption
import com.payu.base.models.ImageParam
import com.payu.base.models.InternalConfig
import com.payu.base.models.PayUSIParams
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.base.models.SodexoCardOption
import com.payu.base.models.calculateEmi.CalculateEmiRequest
import com.payu.cardscanner.PayU
import com.payu.ui.ColorIds
import com.payu.ui.DrawableIds
import com.payu.ui.IdResources
import com.payu.ui.LayoutIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import com.payu.ui.ViewModelProviderWrapper
import com.payu.ui.model.adapters.EmiTenuresAdapter
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.managers.OfferFilterManager
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.MultipleClickHandler
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.MonitoringEditText
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.view.CardNumberTextWatcher
import com.payu.ui.viewmodel.CardViewModel
import com.payu.ui.viewmodel.CheckoutViewModel
import com.payu.ui.viewmodel.EmiDataHandler
import com.payu.ui.viewmodel.Event
import com.payu.ui.viewmodel.ViewModelFactory

/**
 * One instance serves as the form callback, click, focus, checked-change, bottom-sheet and paste
 * listener; each of these callbacks branches on the id of the view that fired it.
 */
class AddCardFragment : Fragment(), CardFormCallback, View.OnClickListener, View.OnFocusChangeListener,
    CompoundButton.OnCheckedChangeListener, RoundedCornerBottomSheet.OnBottomSheetListener, MonitoringEditText.OnMonitorListener {

    val logTag = "AddCardFragment"
    var totalAmount: Double? = 0.0
    var emiEnabled: Boolean = false
    var processingFee: Double? = 0.0
    var transparentView: View? = null
    var cardNumberField: MonitoringEditText? = null
    var expiryInput: EditText? = null
    var saveCardCheckBox: CheckBox? = null
    var payButton: Button? = null
    var cvvInput: EditText? = null
    var nameOnCardInput: EditText? = null
    var mobileNumberInput: EditText? = null
    var bajajCardNumberInput: EditText? = null
    var cardNumberLabel: TextView? = null
    var expiryTooltipIcon: ImageView? = null
    var cvvTooltipIcon: ImageView? = null
    var issuerImage: ImageView? = null
    var cardNumberLayout: ConstraintLayout? = null
    var emiTenuresLayout: ConstraintLayout? = null
    var expiryLayout: ConstraintLayout? = null
    var cvvLayout: ConstraintLayout? = null
    var saveCardSwitchLayout: ConstraintLayout? = null
    var expiryErrorText: TextView? = null
    var cvvErrorText: TextView? = null
    var offerText: TextView? = null
    var addNewCardText: TextView? = null
    var addCardLayout: ConstraintLayout? = null
    var nameOnCardLayout: ConstraintLayout? = null
    var emiInstallmentLayout: ConstraintLayout? = null
    var emiSwitchGroup: Group? = null
    var totalAmountText: TextView? = null
    var emiSwitch: SwitchCompat? = null
    var scrollView: NestedScrollView? = null
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var selectInstallmentText: TextView? = null
    var emiInterestText: TextView? = null
    var last4DigitsText: TextView? = null
    var noCostEmiText: TextView? = null
    /**
     * Card number field for the global vault flow; its text is joined to the digits in
     * last4DigitsText before it reaches the view model (see onFieldTextChanged).
     */
    var gvCardNumberInput: MonitoringEditText? = null
    var emiSummaryTitle: TextView? = null
    var emiSummaryLayout: ConstraintLayout? = null
    var processingFeeLayout: ConstraintLayout? = null
    var processingFeeTitle: TextView? = null
    var cashBackText: TextView? = null
    var siSummaryLayout: ConstraintLayout? = null
    var siSummaryTitle: TextView? = null
    /**
     * Tenure options for the EMI bottom sheet; the sheet's list is built only when this is
     * non-empty, and the same list is given to OfferFilterManager whenever the EMI switch changes.
     */
    var emiTenures: ArrayList<PaymentOption>? = null
    /**
     * Created on the first sheet inflation and reused afterwards; later inflations only replace
     * its list through setList.
     */
    var emiTenuresAdapter: EmiTenuresAdapter? = null
    var offerTitle: TextView? = null
    var offerDetails: TextView? = null
    var offerDiscount: TextView? = null
    /**
     * Scoped to the hosting activity, not to this fragment, so offer selections are shared with
     * other screens; assigned in onCreateView.
     */
    var offerViewModel: CheckoutViewModel? = null
    var removeOfferButton: TextView? = null
    var changeOfferLayout: ConstraintLayout? = null
    var nameOnCardRow: View? = null
    var consentText: TextView? = null
    /**
     * Chooses the buttons of the inflated bottom sheet: a single back button when true,
     * save-and-pay plus continue-without-saving when false.
     */
    var isBackMode: Boolean = false
    var emiLayoutChecked: Boolean = false
    var bottomSheet: RoundedCornerBottomSheet? = null
    var saveCardNudgeButton: Button? = null
    var continueWithoutSavingText: TextView? = null
    var cameraImage: ImageView? = null
    var gvIssuerImage: ImageView? = null


    /**
     * Receives text from every CardNumberTextWatcher and routes it by field id; each branch writes
     * the value into the view model and refreshes the validity that feeds the pay button.
     */
    override fun onFieldTextChanged(fieldId: Int, value: String) {
        when (fieldId) {
            IdResources.et_add_card -> {
                cardViewModel?.onCardNumberChanged(value)
            }

            // Expiry and CVV share one order: store the raw value, close any open tooltip,
            // validate, and only then publish the validity flag that validation just computed, so
            // the flag reflects the current keystroke rather than the previous one.
            IdResources.etExpiry -> {
                cardViewModel?.run {
                    expiry = value
                    hideToolTip.i(true)
                    validateExpiry()
                    expiryValidity.i(isExpiryValid)
                }
            }

            IdResources.etCvv -> {
                cardViewModel?.run {
                    cvv = value
                    hideToolTip.i(true)
                    validateCvv()
                    cvvValidity.i(isCvvValid)
                }
            }
            // Name validity comes from Utils.isValidNameOnCard, and the pay button is recalculated
            // right away.
            IdResources.etNameOnCard -> {
                cardViewModel?.run {
                    isNameOnCardValid = Utils.isValidNameOnCard(value)
                    updatePayButtonState()
                }
            }
            IdResources.etMobileNumber -> {
                cardViewModel?.run {
                    // Input is trimmed first, so a value of only spaces becomes empty and is
                    // invalid without reaching the phone-number check.
                    isMobileNumberValid = value.trim().let { it.isNotEmpty() && Utils.isValidPhoneNumber(it) }
                    updatePayButtonState()
                }
            }
            // The global vault field holds only the typed part; the shown last digits are placed
            // in front, so "1234" shown and "5678" typed passes "12345678" to onCardNumberChanged.
            IdResources.etAddCardGv -> {
                cardViewModel?.run {
                    onCardNumberChanged((last4DigitsText?.text.toString() + value))
                }

            }
        }
    }


    val debounceMillis = 500L
    var monitorWatcher: CardNumberTextWatcher? = null
    var expiryWatcher: CardNumberTextWatcher? = null
    var cardNumberWatcher: CardNumberTextWatcher? = null
    var nameWatcher: CardNumberTextWatcher? = null
    var cvvWatcher: CardNumberTextWatcher? = null
    var mobileWatcher: CardNumberTextWatcher? = null

    var cardViewModel: CardViewModel? = null
    /**
     * Group lengths and the expiry separator handed to CardNumberTextWatcher in addTextWatchers;
     * how they shape the text is decided inside that watcher.
     */
    val cardGroupLength = 5
    val expiryGroupLength = 3
    val expirySeparator: Char = '/'
    var paymentOption: PaymentOption? = null
    /**
     * Defaults to "Cards" and is replaced from the fragment arguments; compared with "Sodexo",
     * "GlobalVault" and PaymentType.EMI.name to pick the flow and the offer-source label.
     */
    var initiatedFrom = "Cards"


    /**
     * Builds the payment object from the view model's entered values and submits it. Nothing is
     * written or sent while the device is offline; in that case only the network receiver and a
     * snackbar are set up.
     */
    fun submitPayment() {
        if (ViewUtils.isInternetAvailable(requireContext())) {
            ViewUtils.dismissSnackBar()
            // The trimmed name goes into cardOption only, before the scheme branch, so the Sodexo
            // option does not receive it here.
            cardViewModel?.cardOption?.nameOnCard = nameOnCardInput?.text.toString().trim()
            cardViewModel?.let { viewModel ->
                val scheme = viewModel.cardScheme.d()
                val sodexoCardOption: SodexoCardOption = viewModel.sodexoCardOption
                val cardOption: CardOption = viewModel.cardOption
                val context = viewModel.context
                if (scheme == CardScheme.SODEXO) {
                    sodexoCardOption.isNewCard = true
                    sodexoCardOption.expiryMonth = viewModel.expiryMonth
                    sodexoCardOption.expiryYear = viewModel.expiryYear
                    // Every occurrence of the separator is removed, ignoring case; with a
                    // separator of " ", "4111 1111 1111 1111" becomes "4111111111111111".
                    sodexoCardOption.cardNumber = viewModel.cardNumber.replace(viewModel.cardNumberSeparator, "", true)
                    sodexoCardOption.cvv = viewModel.cvv
                    sodexoCardOption.paymentType = PaymentType.SODEXO
                    sodexoCardOption.cardBinInfo?.additionalCharge = viewModel.additionalCharge.d()
                    AnalyticsUtils.logSaveCard(context, "L3 Sodexo")
                    AnalyticsUtils.logMakePaymentEvent(context.applicationContext, viewModel.sodexoCardOption)
                } else {
                    cardOption.expiryMonth = viewModel.expiryMonth
                    cardOption.expiryYear = viewModel.expiryYear
                    cardOption.cardNumber = viewModel.cardNumber.replace(viewModel.cardNumberSeparator, "", true)
                    cardOption.cvv = viewModel.cvv
                    cardOption.paymentType = PaymentType.CARD
                    cardOption.cardBinInfo?.additionalCharge = viewModel.additionalCharge.d()
                    AnalyticsUtils.logSaveCard(context, "L3 Cards")
                    AnalyticsUtils.logMakePaymentEvent(context.applicationContext, cardOption)
                }

                // SI parameters are filled from cardOption's bin info in both branches, including
                // the Sodexo one.
                val siParams: PayUSIParams? = CardViewModel.getSiParams()
                if (siParams != null) {
                    siParams.ccCategory = cardOption.cardBinInfo?.cardType?.name
                    siParams.ccCardType = cardOption.cardBinInfo?.cardCategory
                }

                // In EMI mode the card fields are copied from cardOption into emiOption and the
                // flow moves to the CardTenureEligibility state instead of calling makePayment. If
                // emiOption or apiLayer is null, nothing is submitted.
                if (viewModel.payUsingEmi) {
                    val emiOption: EMIOption? = viewModel.emiOption
                    if (emiOption != null) {
                        emiOption.cardNumber = cardOption.cardNumber
                        emiOption.cardBinInfo = cardOption.cardBinInfo
                        emiOption.cvv = cardOption.cvv
                        emiOption.expiryMonth = cardOption.expiryMonth
                        emiOption.expiryYear = cardOption.expiryYear
                        val paymentFlowState = PaymentFlowState()
                        paymentFlowState.paymentState = PaymentState.CardTenureEligibility
                        SdkUiInitializer.apiLayer?.let { apiLayer ->
                            val paymentModel: PaymentModel = Utils.getPaymentModel(emiOption, paymentFlowState)
                            apiLayer.updatePaymentState(
                                paymentModel,
                                ViewUtils.getToolbar(viewModel.context, emiOption.additionalCharge)
                            )
                        }
                    }
                } else if (viewModel.cardScheme.d() == CardScheme.SODEXO) {
                    viewModel.makePayment(sodexoCardOption)
                } else {
                    viewModel.makePayment(cardOption)
                }
            }
        } else {
            // The receiver is registered with the application context, so it is not tied to this
            // fragment's activity.
            NetworkManager.registerReceiver(requireContext().applicationContext)
            ViewUtils.showSnackBar(
                resources.getString(StringIds.payu_no_internet_connection),
                DrawableIds.payu_no_internet, activity
            )
        }
    }

    /**
     * Wires the bottom sheet's content on each inflation: close button, amount line, optional
     * tenure list, and either a back button or the save-card choices depending on isBackMode.
     */
    override fun getInflatedView(bottomSheetView: View?, bottomSheet: RoundedCornerBottomSheet) {
        val closeButton = bottomSheetView?.findViewById<ImageView>(IdResources.ivCloseIcon)
        closeButton?.setOnClickListener(CardClickHandler(this, 0))

        val amountText = bottomSheetView?.findViewById<TextView>(IdResources.tvAmount)
        amountText?.let {
            // The amount string is parsed and turned back into text before formatting, so "1500"
            // reaches formatAmount as "1500.0"; the line stays empty when no context is attached.
            it.text = context?.let {
                it.getString(StringIds.payu_pay_amount,
                    Utils.formatAmount(SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDoubleOrNull().toString())
                )
            }
        }

        emiTenures?.takeIf { it.isNotEmpty() }?.let {
            val emiTenuresText = bottomSheetView?.findViewById<RecyclerView>(IdResources.rvEmiTenures)
            emiTenuresText?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            if (emiTenuresAdapter == null) {
                emiTenuresAdapter = EmiTenuresAdapter(emiTenures, PaymentTileClickHandler(this, 0))
            } else {
                emiTenures?.let { emiTenuresAdapter?.setList(it) }
            }
            emiTenuresText?.adapter = emiTenuresAdapter
        }

        saveCardNudgeButton = bottomSheetView?.findViewById<Button>(IdResources.btnSaveCardNudgePayNow)
        continueWithoutSavingText = bottomSheetView?.findViewById<TextView>(IdResources.tvContinueWithoutSaving)


        // Applies the configured primary and text colours to the sheet button, with
        // ColorIds.one_payu_colorPrimary as the fallback background.
        ViewUtils.updateBackgroundColor(requireContext(), saveCardNudgeButton, SdkUiInitializer.apiLayer?.config?.primaryColor,
            ColorIds.one_payu_colorPrimary
        )
        ViewUtils.updateButtonTextColor(saveCardNudgeButton, SdkUiInitializer.apiLayer?.config?.baseTextColor)

        if (isBackMode) {
            saveCardNudgeButton?.text = resources.getString(StringIds.payu_back)
            continueWithoutSavingText?.visibility = View.GONE
            saveCardNudgeButton?.setOnClickListener(CardClickHandler(this, 1))
        } else {
            saveCardNudgeButton?.text = resources.getString(StringIds.payu_save_card_and_pay)
            saveCardNudgeButton?.setOnClickListener(CardClickHandler(this, 2))
            continueWithoutSavingText?.setOnClickListener(CardClickHandler(this, 3))

        }
    }

    /**
     * Handles both switches. The save-card switch updates the header text and snackbar, and the
     * EMI switch resets tenure selection and starts or clears EMI calculation.
     */
    override fun onCheckedChanged(compButton: CompoundButton?, isChecked: Boolean) {

        when (compButton?.id) {
            IdResources.switchSaveCard -> {
                if (!isChecked) {
                    addNewCardText?.text = resources.getString(StringIds.payu_enter_card_details)
                    ViewUtils.showSnackBar(
                        resources.getString(StringIds.payu_this_card_will_not_be_saved),
                        DrawableIds.payu_cards_placeholder,
                        activity
                    )
                } else {
                    addNewCardText?.text = resources.getString(StringIds.payu_add_new_card)
                    ViewUtils.showSnackBar(
                        resources.getString(StringIds.payu_this_card_will_be_saved),
                        DrawableIds.payu_cards_placeholder,
                        activity
                    )
                }
                // Only the Sodexo and EMI options follow the switch here;
                // cardOption.shouldSaveCard is read from the checkbox when pay is clicked.
                cardViewModel?.sodexoCardOption?.shouldSaveCard = isChecked
                cardViewModel?.emiOption?.shouldSaveCard = isChecked

            }

            IdResources.switchEmiLayout -> {

                emiLayoutChecked = isChecked

                // Reset the selected tenure on main layout
                cardViewModel?.apply {
                    // Selection state is cleared before either branch, including emiOption, the
                    // chosen tenure and the installment texts, so a tenure picked in one mode
                    // cannot carry into the other.
                    InternalConfig.setPaymentOptionSelected(false)
                    isTenureSelected = false
                    emiSwitchChecked.i(isChecked)
                    installmentTitle.i(context.getString(StringIds.payu_select_installment))
                    installmentDetails.i(null)

                    payUsingEmi = isChecked
                    emiOption = null
                    paymentOptionSelectedEvent.i(Event(false))
                    emiTenureSelected.i(false)
                    selectedEmiTenure.i(null)
                    isEmiDetailsFetched = false

                    // Turning EMI on shows the loading state and publishes a calculation request;
                    // an amount that is missing or not numeric, such as "abc", is sent as 0.0.
                    if (isChecked) {
                        emiProgressState.i(loadingState)
                        val amount =
                            SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDoubleOrNull()
                                ?: 0.0
                        val emiBankList = EmiDataHandler.getEmiBankList(this)
                        val calculateEmiRequest = CalculateEmiRequest(
                            amount = amount,
                            emiBankList = emiBankList
                        )
                        emiCalculationRequest.i(calculateEmiRequest)
                    } else {
                        emiInterest.i(null)
                        noCostEmi.i(null)
                        resetEmiDetails()
                    }

                    // Runs after either branch, so the pay button reflects the new mode and any
                    // stored interest charge is dropped.
                    updatePayButtonState()
                    InternalConfig.setInterestCharged(null)
                }

                // Switching EMI also refilters offers for the tenures, hides the change-offer view
                // and clears the offer the user had picked.
                offerViewModel?.let { checkoutViewModel ->
                    OfferFilterManager.handlePayUsingEMI(isChecked, emiTenures, checkoutViewModel)
                    checkoutViewModel.showChangeOfferView(false)
                    InternalConfig.setUserSelectedOfferInfo(null)
                }
            }
        }
    }

    /**
     * Every branch is skipped when MultipleClickHandler.isSafeOnClickListener returns false, which
     * keeps rapid repeat taps from running an action twice.
     */
    override fun onClick(v: View?) {
        if (MultipleClickHandler.isSafeOnClickListener()) {
            Log.d(logTag, "onClick called")
            when (v?.id) {
                IdResources.btnPay -> {
                    ViewUtils.hideSoftKeyboard(requireActivity())
                    // Set before the nudge check so cardOption carries the checkbox state
                    // whichever path follows.
                    cardViewModel?.cardOption?.shouldSaveCard = saveCardCheckBox!!.isChecked
                    // When the save-card row and its checkbox are both visible and unchecked, the
                    // nudge is shown and this click does not start payment; in every other case
                    // submitPayment runs.
                    if (saveCardSwitchLayout?.visibility == View.VISIBLE) {
                        if (saveCardCheckBox?.visibility == View.VISIBLE) {
                            if (saveCardCheckBox?.isChecked != true) {
                                cardViewModel?.showSaveCardNudge()
                                return
                            }
                        }
                    }
                    submitPayment()
                }


                // Removing an offer clears it in three places: the shared offer view,
                // InternalConfig, and the card view model's applied-offer state.
                IdResources.tvRemoveOfferButton -> {
                    offerViewModel?.showChangeOfferView(false)
                    InternalConfig.setUserSelectedOfferInfo(null)
                    cardViewModel?.resetOffer()
                    cardViewModel?.setOfferApplied(false)
                }

                IdResources.tvOfferDetails -> {
                    offerViewModel?.showOfferDetails(true)
                }

                // Opens the save-card nudge sheet on demand by marking it clicked and shown and
                // selecting the save_card_nudge_bottomsheet layout.
                IdResources.ivSavedCardNudge -> {
                    cardViewModel?.let {
                        it.saveCardNudgeClicked.i(true)
                        it.saveCardNudgeShown.i(true)
                        it.bottomSheetLayout.i(LayoutIds.save_card_nudge_bottomsheet)
                    }
                }

                IdResources.ivToolTipExpiry -> {
                    cardViewModel?.showExpiryToolTip()
                }

                IdResources.ivToolTipCvv -> {
                    cardViewModel?.showCvvToolTip()
                }

                // A tap on the transparent overlay dismisses both the overlay and any tooltip it
                // was covering.
                IdResources.transparentView -> {
                    cardViewModel?.transparentViewVisibility?.i(false)
                    cardViewModel?.hideToolTip?.i(true)
                }

                // The layout is made focusable in touch mode just long enough to take focus away
                // from the text fields, then reset so later taps are handled as clicks and not
                // spent on focus.
                IdResources.rlEmiInstallment -> {
                    emiInstallmentLayout?.isFocusableInTouchMode = true
                    emiInstallmentLayout?.requestFocus()
                    emiInstallmentLayout?.isFocusableInTouchMode = false
                    cardViewModel?.bottomSheetLayout?.i(LayoutIds.layout_emi_tenure)
                    cardViewModel?.openEmiTenures()
                }
                // The scanner opens only when its class is present at runtime; results come back
                // through ScannerCallback.
                IdResources.iv_camera_image -> {
                    if (Utils.isSdkAvailable("com.payu.cardscanner.PayU")) {
                        val scannerCallback = ScannerCallback()
                        PayU.openScanner(requireContext(), scannerCallback)
                    }
                }

            }
        }
    }

    /**
     * initiated_from is read only when the key holds a value, otherwise "Cards" stays;
     * paymentOption may stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            get("initiated_from")?.run {
                initiatedFrom = getString("initiated_from").toString()
            }
            paymentOption = getParcelable("paymentOption")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.add_card_layout, container, false)
        initViews(view)
        initListeners(view)

        // Requests an image for the selected payment option, passing payu_cards_placeholder in the
        // ImageParam.
        if (paymentOption != null) {
            val imageParam = ImageParam(
                paymentOption!!, true, DrawableIds.payu_cards_placeholder
            )
            SdkUiInitializer.apiLayer?.getImageForPaymentOption(
                imageParam, com.google.android.material.navigation.i(this, 14)
            )
        }

        // The global vault flow shows the stored card's last digits next to its number field.
        if (initiatedFrom == "GlobalVault") {
            last4DigitsText?.visibility = View.VISIBLE
        }

        offerDetails?.setOnClickListener(this)

        // Throws when no activity is attached, since the offer view model can only come from the
        // activity scope.
        offerViewModel = activity?.let {
            ViewModelProviderWrapper(it as ViewModelStoreOwner).get(
                CheckoutViewModel::class.java
            )
        } ?: throw Exception("Invalid Activity")
        val extraArgs: MutableMap<String, Any> = HashMap()
        cardNumberField?.requestFocus()
        cardViewModel?.onCardNumberFocusChanged(true)
        cardNumberField?.let { ViewUtils.showSoftKeyboard(it) }
        gvCardNumberInput?.requestFocus()
        cardViewModel?.onCardNumberFocusChanged(true)
        gvCardNumberInput?.let { ViewUtils.showSoftKeyboard(it) }

        // CardViewModel is scoped to this fragment and built through ViewModelFactory with an
        // empty extra-argument map.
        val factory = ViewModelFactory(requireActivity().application, extraArgs)
        ViewModelProviderWrapper(this, factory).get(CardViewModel::class.java).also {
            cardViewModel = it
            cardViewModel?.initiatedFrom = initiatedFrom
            // Picks the flow flag and the custom note: "Sodexo" uses the SODEXO note, and
            // "GlobalVault" or any other value uses the CARD note, with the global vault flag true
            // only for "GlobalVault".
            if (initiatedFrom.isNotEmpty() && cardViewModel?.initiatedFrom == "Sodexo") {
                cardViewModel?.isSodexoFlow?.i(true)
                val data =
                    Utils.getCustomeNoteDetails(PaymentType.SODEXO, SdkUiInitializer.apiLayer?.config?.customNoteDetails)
                it.customNoteDetails.i(data)
            } else if (initiatedFrom.isNotEmpty() && cardViewModel?.initiatedFrom == "GlobalVault") {
                cardViewModel?.isGlobalVaultFlow?.i(true)
                val data =
                    Utils.getCustomeNoteDetails(PaymentType.CARD, SdkUiInitializer.apiLayer?.config?.customNoteDetails)
                it.customNoteDetails.i(data)
            } else {

                cardViewModel?.isGlobalVaultFlow?.i(false)
                val data =
                    Utils.getCustomeNoteDetails(PaymentType.CARD, SdkUiInitializer.apiLayer?.config?.customNoteDetails)
                it.customNoteDetails.i(data)
            }

        }
        // Defaults: a new card is not saved unless the user opts in, while the Sodexo option
        // starts as saved.
        cardViewModel?.cardOption?.shouldSaveCard = false
        cardViewModel?.sodexoCardOption?.shouldSaveCard = true
        // The label is the origin followed by the level, so "EMI" gives "EMIL4 " and "Cards" gives
        // "CardsL3 ".
        if (initiatedFrom == PaymentType.EMI.name) {
            offerViewModel?.setOfferSource(
                initiatedFrom.plus(
                    "L4 "
                )
            )
        } else {
            offerViewModel?.setOfferSource(
                initiatedFrom.plus(
                    "L3 "
                )
            )
        }

        // Must run after the view model is assigned, because addTextWatchers reads its card number
        // separator with a non-null assertion.
        if (initiatedFrom == "GlobalVault") {
            addTextWatchers(gvCardNumberInput)
        } else {
            addTextWatchers(cardNumberField)
        }

        // Each view-model value is passed to e with viewLifecycleOwner and an observer object
        // carrying a number; the same number appears with different observer classes (24 with both
        // CardObserver and CardStateObserver), so a number identifies a case only within its own
        // class.
        cardViewModel?.cardScheme?.e(viewLifecycleOwner, CardObserver(this, 0))
        cardViewModel?.additionalCharge?.e(viewLifecycleOwner, CardObserver(this, 2))
        cardViewModel?.offerMessage?.e(viewLifecycleOwner, CardObserver(this, 12))
        cardViewModel?.nameOnCardVisibility?.e(viewLifecycleOwner, CardObserver(this, 24))
        cardViewModel?.mobileNumberVisibility?.e(viewLifecycleOwner, CardStateObserver(this, 5))
        cardViewModel?.emiProgressState?.e(viewLifecycleOwner, CardStateObserver(this, 17))
        cardViewModel?.cardIssuerImage?.e(viewLifecycleOwner, CardStateObserver(this, 24))
        cardViewModel?.emiCashBack?.e(viewLifecycleOwner, CardStateObserver(this, 25))
        cardViewModel?.customNoteDetails?.e(viewLifecycleOwner, CardStateObserver(this, 26))
        cardViewModel?.expiryErrorMessage?.e(viewLifecycleOwner, CardStateObserver(this, 27))
        cardViewModel?.cvvErrorMessage?.e(viewLifecycleOwner, CardObserver(this, 9))
        cardViewModel?.bajajCardVisibility?.e(viewLifecycleOwner, CardObserver(this, 20))
        cardViewModel?.cvvMaxLength?.e(viewLifecycleOwner, CardStateObserver(this, 0))
        cardViewModel?.nameOnCardFocused?.e(viewLifecycleOwner, CardStateObserver(this, 11))
        cardViewModel?.expiryFieldVisibility?.e(viewLifecycleOwner, CardStateObserver(this, 22))
        cardViewModel?.cvvFieldVisibility?.e(viewLifecycleOwner, CardStateObserver(this, 28))
        cardViewModel?.cardNumberMaxLength?.e(viewLifecycleOwner, CardStateObserver(this, 29))
        cardViewModel?.cardBinDetails?.e(viewLifecycleOwner, CardFlagObserver(this, 0))
        cardViewModel?.saveCardNudgeVisibility?.e(viewLifecycleOwner, CardFlagObserver(this, 1))
        cardViewModel?.transparentViewVisibility?.e(viewLifecycleOwner, CardObserver(this, 1))
        cardViewModel?.siSummaryDetails?.e(viewLifecycleOwner, CardObserver(this, 3))
        cardViewModel?.siSummaryVisibility?.e(viewLifecycleOwner, CardObserver(this, 4))
        cardViewModel?.hideToolTip?.e(viewLifecycleOwner, CardEventObserver(0))
        cardViewModel?.cardNumberError?.e(viewLifecycleOwner, CardObserver(this, 5))
        cardViewModel?.bottomSheetLayout?.e(viewLifecycleOwner, CardObserver(this, 6))
        cardViewModel?.payButtonEnabled?.e(viewLifecycleOwner, CardObserver(this, 7))
        cardViewModel?.installmentTitle?.e(viewLifecycleOwner, CardObserver(this, 8))
        cardViewModel?.dismissSnackBar?.e(viewLifecycleOwner, CardEventObserver(1))
        cardViewModel?.mobileNumberError?.e(viewLifecycleOwner, CardObserver(this, 10))
        cardViewModel?.cardNumberFocused?.e(viewLifecycleOwner, CardObserver(this, 11))
        cardViewModel?.installmentDetails?.e(viewLifecycleOwner, CardObserver(this, 13))
        cardViewModel?.emiSummaryDetails?.e(viewLifecycleOwner, CardObserver(this, 14))
        cardViewModel?.saveCardNudgeClicked?.e(viewLifecycleOwner, CardObserver(this, 15))
        cardViewModel?.saveCardSwitchVisibility?.e(viewLifecycleOwner, CardObserver(this, 16))
        cardViewModel?.consentVisibility?.e(viewLifecycleOwner, CardObserver(this, 17))
        cardViewModel?.storedCardConsent?.e(viewLifecycleOwner, CardObserver(this, 18))
        cardViewModel?.isSodexoFlow?.e(viewLifecycleOwner, CardObserver(this, 19))
        cardViewModel?.showLoader?.e(viewLifecycleOwner, CardObserver(this, 21))
        cardViewModel?.errorMessage?.e(viewLifecycleOwner, CardObserver(this, 22))
        cardViewModel?.processingFeeDetails?.e(viewLifecycleOwner, CardObserver(this, 23))
        cardViewModel?.cvvValidity?.e(viewLifecycleOwner, CardObserver(this, 25))
        cardViewModel?.expiryValidity?.e(viewLifecycleOwner, CardObserver(this, 26))
        // These two, and offerSummary below, come from the activity-scoped offer view model rather
        // than the card view model.
        offerViewModel?.selectedOfferInfo?.e(viewLifecycleOwner, CardObserver(this, 27))
        offerViewModel?.offerDiscountDetails?.e(viewLifecycleOwner, CardObserver(this, 28))
        cardViewModel?.showSnackBar?.e(viewLifecycleOwner, CardEventObserver(2))
        cardViewModel?.globalVaultCardNumber?.e(viewLifecycleOwner, CardObserver(this, 29))

        cardViewModel?.isGlobalVaultFlow?.e(viewLifecycleOwner, CardStateObserver(this, 1))
        cardViewModel?.globalVaultIssuerImage?.e(viewLifecycleOwner, CardStateObserver(this, 2))
        cardViewModel?.globalVaultBalance?.e(viewLifecycleOwner, CardStateObserver(this, 3))
        cardViewModel?.emiSwitchChecked?.e(viewLifecycleOwner, CardStateObserver(this, 4))
        cardViewModel?.emiTenureList?.e(viewLifecycleOwner, CardStateObserver(this, 6))
        cardViewModel?.paymentOptionSelectedEvent?.e(viewLifecycleOwner, CardStateObserver(this, 7))
        cardViewModel?.toastMessage?.e(viewLifecycleOwner, CardStateObserver(this, 8))
        cardViewModel?.hideKeyboard?.e(viewLifecycleOwner, CardStateObserver(this, 9))
        cardViewModel?.emiSwitchVisibility?.e(viewLifecycleOwner, CardStateObserver(this, 10))
        cardViewModel?.saveCardNudgeShown?.e(viewLifecycleOwner, CardStateObserver(this, 12))
        cardViewModel?.paymentInitiated?.e(viewLifecycleOwner, CardStateObserver(this, 13))
        cardViewModel?.totalAmountDetails?.e(viewLifecycleOwner, CardStateObserver(this, 14))
        cardViewModel?.emiCalculationRequest?.e(viewLifecycleOwner, CardStateObserver(this, 15))
        cardViewModel?.emiTenureSelected?.e(viewLifecycleOwner, CardStateObserver(this, 16))
        cardViewModel?.emiInterest?.e(viewLifecycleOwner, CardStateObserver(this, 18))
        cardViewModel?.noCostEmi?.e(viewLifecycleOwner, CardStateObserver(this, 19))
        cardViewModel?.selectedEmiTenure?.e(viewLifecycleOwner, CardStateObserver(this, 20))
        offerViewModel?.offerSummary?.e(viewLifecycleOwner, CardStateObserver(this, 21))
        cardViewModel?.emiTotalSummary?.e(viewLifecycleOwner, CardStateObserver(this, 23))

        return view
    }

    /**
     * Looks up the form's views and keeps them in fields; the camera icon's click listener is set
     * here, and the mobile field is prefilled with the phone from the payment parameters.
     */
    private fun initViews(view: View) {
        consentText = view.findViewById(IdResources.tv_consent_text)
        cardNumberField = view.findViewById(IdResources.et_add_card)
        bajajCardNumberInput = view.findViewById(IdResources.et_bajaj_card_no)
        cardNumberLayout = view.findViewById(IdResources.rlCardNumber)
        cvvLayout = view.findViewById(IdResources.rlCvv)
        expiryInput = view.findViewById(IdResources.etExpiry)
        nameOnCardInput = view.findViewById(IdResources.etNameOnCard)
        expiryLayout = view.findViewById(IdResources.rlExpiry)
        saveCardCheckBox = view.findViewById(IdResources.switchSaveCard)
        emiSwitch = view.findViewById(IdResources.switchEmiLayout)
        cvvInput = view.findViewById(IdResources.etCvv)
        cvvTooltipIcon = view.findViewById(IdResources.ivToolTipCvv)
        issuerImage = view.findViewById(IdResources.iv_issuer_image)
        cameraImage = view.findViewById(IdResources.iv_camera_image)
        cameraImage?.setOnClickListener(this)
        expiryTooltipIcon = view.findViewById(IdResources.ivToolTipExpiry)
        expiryErrorText = view.findViewById(IdResources.tvErrorExpiry)
        cvvErrorText = view.findViewById(IdResources.tvErrorCvv)
        offerText = view.findViewById(IdResources.tvOfferText)
        addNewCardText = view.findViewById(IdResources.tvAddNewCard)
        payButton = view.findViewById(IdResources.btnPay)
        transparentView = view.findViewById(IdResources.transparentView)
        addCardLayout = view.findViewById(IdResources.llAddCard)
        scrollView = view.findViewById(IdResources.scrollViewAddCard)
        emiInstallmentLayout = view.findViewById(IdResources.rlEmiInstallment)
        emiTenuresLayout = view.findViewById(IdResources.rlEmiTenuresLayout)
        cardNumberLabel = view.findViewById(IdResources.tvCardNumberLabel)
        val mobileNumberLabel = view.findViewById<TextView>(IdResources.tvMobileNumberLabel)
        val mobileNumberContainer = view.findViewById<ConstraintLayout>(IdResources.rlMobileNumber)
        val mobileNumberError = view.findViewById<TextView>(IdResources.tvMobileNumberError)
        mobileNumberInput = view.findViewById(IdResources.etMobileNumber)

        mobileNumberInput?.setText(SdkUiInitializer.apiLayer?.payUPaymentParams?.phone)

        nameOnCardLayout = view.findViewById(IdResources.llNameOnCard)
        val mobileNumberProgressBar = view.findViewById<ProgressBar>(IdResources.pbMobileNumber)
        val emiIconImage = view.findViewById<ImageView>(IdResources.ivEmiIcon)
        val footerEmiNameText = view.findViewById<TextView>(IdResources.tvFooterEmiName)


        siSummaryTitle = view.findViewById(IdResources.tv_si_summary_title)
        siSummaryLayout = view.findViewById(IdResources.siSummary)

        offerTitle = view.findViewById(IdResources.tvOfferTitle)
        offerDetails = view.findViewById(IdResources.tvOfferDetails)
        offerDiscount = view.findViewById(IdResources.tvOfferDisc)
        removeOfferButton = view.findViewById(IdResources.tvRemoveOfferButton)
        changeOfferLayout = view.findViewById(IdResources.changeOfferOption)
        totalAmountText = view.findViewById(IdResources.tvTotalAmountDisplay)
        saveCardSwitchLayout = view.findViewById(IdResources.rlSwitchSaveCard)
        selectInstallmentText = view.findViewById(IdResources.tvSelectInstallment)
        emiInterestText = view.findViewById(IdResources.tvEmiInterest)
        noCostEmiText = view.findViewById(IdResources.tvNoCostEmi)

        emiSummaryLayout = view.findViewById(IdResources.emiSummary)
        processingFeeLayout = view.findViewById(IdResources.emiSummaryProcessingFee)
        // Both summary sections contain a view with the same id, so each title is looked up inside
        // its own parent to get two distinct views.
        emiSummaryTitle = emiSummaryLayout?.findViewById(IdResources.tv_emi_summary_title)
        processingFeeTitle =
            processingFeeLayout?.findViewById(IdResources.tv_emi_summary_title)
        cashBackText = view.findViewById(IdResources.tvEmiCashBackText)


    }

    /**
     * Sets this fragment as the listener for clicks, focus, paste monitoring and switch changes,
     * themes the pay button, and prepares the global vault fields and the camera icon.
     */
    private fun initListeners(view: View) {
        removeOfferButton?.setOnClickListener(this)
        transparentView?.setOnClickListener(this)
        payButton?.setOnClickListener(this)
        expiryTooltipIcon?.setOnClickListener(this)
        cvvTooltipIcon?.setOnClickListener(this)
        cardNumberField?.onFocusChangeListener = this
        mobileNumberInput?.onFocusChangeListener = this
        bajajCardNumberInput?.onFocusChangeListener = this
        cardNumberField?.setOnMonitorListener(this)
        expiryInput?.onFocusChangeListener = this
        cvvInput?.onFocusChangeListener = this
        nameOnCardInput?.onFocusChangeListener = this
        saveCardCheckBox?.setOnCheckedChangeListener(this)
        emiSwitch?.setOnCheckedChangeListener(this)
        emiInstallmentLayout?.setOnClickListener(this)

        nameOnCardRow = view.findViewById(IdResources.rlNameOnCard)
        ViewUtils.updateBackgroundColor(
            requireContext(), payButton, SdkUiInitializer.apiLayer?.config?.primaryColor,
            ColorIds.one_payu_colorPrimary
        )

        ViewUtils.updateButtonTextColor(payButton, SdkUiInitializer.apiLayer?.config?.baseTextColor)
        gvCardNumberInput = view.findViewById(IdResources.etAddCardGv)
        last4DigitsText = view.findViewById(IdResources.last4digitCards)
        // Shows the last four digits of a saved card: "4111111111111111" gives "1111". A number of
        // four characters or fewer, or an option that is not a SavedCardOption, leaves the text
        // unchanged.
        val gvlast4digit = paymentOption as? SavedCardOption
        val cardNumber: String = gvlast4digit?.cardNumber ?: ""
        if (cardNumber.length > 4) {
            last4DigitsText?.setText(
                gvlast4digit?.cardNumber?.substring(
                    cardNumber.length - 4, cardNumber.length
                )
            )
        }

        gvIssuerImage = view.findViewById(IdResources.iv_issuer_image_gv)
        gvCardNumberInput?.onFocusChangeListener = this
        gvCardNumberInput?.setOnMonitorListener(this)

        emiSwitchGroup = view.findViewById(IdResources.rlSwitchEmi)

        view.findViewById<ImageView>(IdResources.ivSavedCardNudge)?.setOnClickListener(this)

        // Hides the camera icon when the scanner SDK class is missing, matching the runtime check
        // in onClick.
        if (!Utils.isSdkAvailable("com.payu.cardscanner.PayU")) {
            cameraImage?.visibility = View.GONE
        }
    }

    /**
     * Sends focus changes for the card number, expiry, CVV and name fields to the view model;
     * other fields registered with this listener, such as mobile, Bajaj and global vault, have no
     * branch here.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            IdResources.et_add_card -> {
                // The offline warning can fire both when the card number field gains focus and
                // when it loses it.
                if (!ViewUtils.isInternetAvailable(requireContext())) {
                    NetworkManager.registerReceiver(requireContext().applicationContext)
                    ViewUtils.showSnackBar(
                        resources.getString(StringIds.payu_no_internet_connection),
                        DrawableIds.payu_no_internet, activity
                    )
                }
                cardViewModel?.onCardNumberFocusChanged(hasFocus)
            }

            IdResources.etExpiry -> {
                cardViewModel?.onExpiryFocusChanged(hasFocus)
            }

            IdResources.etCvv -> {
                cardViewModel?.onCvvFocusChanged(hasFocus)
            }

            IdResources.etNameOnCard -> {
                cardViewModel?.nameOnCardFocused?.i(hasFocus)
            }
        }
    }

    /**
     * Creates one watcher per field, each calling back into this fragment, so every edit ends in
     * onFieldTextChanged. Only the first character of the view model's separator string is used
     * for grouping the card number.
     */
    fun addTextWatchers(et: MonitoringEditText?) {
        val nonSeparatorChars = cardViewModel!!.cardNumberSeparator
        monitorWatcher =
            CardNumberTextWatcher(et, cardGroupLength, nonSeparatorChars[0], this)
        expiryWatcher = CardNumberTextWatcher(
            expiryInput, expiryGroupLength, expirySeparator, this
        )
        // The remaining fields are not grouped, so they get no separator
        cvvWatcher = CardNumberTextWatcher(cvvInput, 6, '\u0000', this)
        nameWatcher = CardNumberTextWatcher(nameOnCardInput, 6, '\u0000', this)
        mobileWatcher = CardNumberTextWatcher(mobileNumberInput, 6, '\u0000', this)
        cardNumberWatcher = CardNumberTextWatcher(bajajCardNumberInput, 6, '\u0000', this)

        // The same monitorWatcher instance is added to both the regular and the global vault card
        // number fields.
        cardNumberField?.addTextChangedListener(monitorWatcher)
        expiryInput?.addTextChangedListener(expiryWatcher)
        cvvInput?.addTextChangedListener(cvvWatcher)
        nameOnCardInput?.addTextChangedListener(nameWatcher)
        mobileNumberInput?.addTextChangedListener(mobileWatcher)
        bajajCardNumberInput?.addTextChangedListener(cardNumberWatcher)
        gvCardNumberInput?.addTextChangedListener(monitorWatcher)
    }

    /**
     * Hides the keyboard whenever the fragment pauses so it does not stay open over the next
     * screen.
     */
    override fun onPause() {
        super.onPause()
        ViewUtils.hideSoftKeyboard(activity)
    }

    /**
     * Bottom-sheet lifecycle callbacks need no action on this screen.
     */
    override fun handleBottomSheetClose() {
    }

    override fun bottomSheetAttach() {
    }

    override fun bottomSheetDetach() {
    }

    /**
     * Removes globalLayoutListener from addCardLayout's view tree through ViewUtils when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        ViewUtils.removeViewTreeListener(globalLayoutListener, addCardLayout)

    }

    /**
     * After a paste the cursor is moved to the end of the card number; if the text is null it goes
     * to position 0.
     */
    override fun onTextPaste() {
        cardNumberField?.setSelection(cardNumberField?.text?.length ?: 0)
    }

}
