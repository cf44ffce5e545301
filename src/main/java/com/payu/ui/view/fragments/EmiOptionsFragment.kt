/*
 * Collects the card, mobile or PAN details needed to pay by EMI, choosing a layout and a set of
 * input handlers from the PaymentState passed in its arguments. onCreate reads the EMI option list
 * and the state, and onCreateView builds a CardViewModel from those same two values. onCreateView
 * then inflates the matching layout, wires the handlers and shared views, and registers LiveData
 * observers on the view lifecycle, so later screen updates arrive through those observers. Clicks
 * on the pay button, offer views, overlay and nudge icon, and changes to the save-card switch,
 * write back into the fragment and activity view models. As the bottom sheet listener, the
 * fragment also fills the tenure list and the save-card nudge buttons whenever a sheet view is
 * inflated.
 */
package com.payu.ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentState
import com.payu.checkoutpro.models.IndexedObserver
import com.payu.ui.ColorIds
import com.payu.ui.DrawableIds
import com.payu.ui.IdResources
import com.payu.ui.LayoutIds
import com.payu.ui.SdkUiInitializer
import com.payu.ui.StringIds
import com.payu.ui.ViewModelProviderWrapper
import com.payu.ui.model.adapters.EmiTenuresAdapter
import com.payu.ui.model.utils.MultipleClickHandler
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.model.widgets.RoundedCornerBottomSheet
import com.payu.ui.viewmodel.BaseCardViewModel
import com.payu.ui.viewmodel.CardViewModel
import com.payu.ui.viewmodel.CheckoutViewModel
import com.payu.ui.viewmodel.ViewModelFactory
import com.payu.ui.view.fragments.handlers.CardNumberContextObserver
import com.payu.ui.view.fragments.handlers.CardNumberHandler
import com.payu.ui.view.fragments.handlers.CardNumberObserver
import com.payu.ui.view.fragments.handlers.CardTenureActivityObserver
import com.payu.ui.view.fragments.handlers.CardTenureHandler
import com.payu.ui.view.fragments.handlers.CardTenureObserver
import com.payu.ui.view.fragments.handlers.MobileCardHandler
import com.payu.ui.view.fragments.handlers.MobileCardObserver
import com.payu.ui.view.fragments.handlers.OfferClickListener
import com.payu.ui.view.fragments.handlers.PanInputHandler
import com.payu.ui.view.fragments.handlers.PanInputObserver
import com.payu.ui.view.fragments.handlers.SummaryContextObserver
import com.payu.ui.view.fragments.handlers.SummaryHandler
import com.payu.ui.view.fragments.handlers.SummaryObserver
import com.payu.ui.view.CardNumberTextWatcher
import java.util.ArrayList

/**
 * The fragment is its own click, bottom-sheet and checked-change listener. onClick and
 * onCheckedChanged therefore dispatch on the view id, and views it does not recognise are ignored.
 */
class EmiOptionsFragment : androidx.fragment.app.Fragment(), View.OnClickListener,
    RoundedCornerBottomSheet.OnBottomSheetListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Bound from btnPay in onCreateView. It stays null when the state inflates no layout or the
     * layout has no such id.
     */
    var payButton: Button? = null
    /**
     * Looked up only in getInflatedView from the bottom sheet's view, so it is null until a sheet
     * has been inflated.
     */
    var saveCardPayButton: Button? = null
    /**
     * onCreate replaces the default empty list with the bundle's list, which is null when the key
     * is missing. getInflatedView skips the tenure list when this is null or empty.
     */
    var emiList: ArrayList<EMIOption?>? = arrayListOf()
    var selectedEmiOption: EMIOption? = null
    var tenureList = arrayListOf<Any?>()
    var emiTenuresAdapter: EmiTenuresAdapter? = null
    /**
     * onClick copies its checked state into the payment option before deciding whether to pay.
     */
    var saveCardCheckBox: CheckBox? = null

    /**
     * Selects the layout in onCreateView. A null or unlisted state inflates nothing.
     */
    var paymentState: PaymentState? = null
    /**
     * Shared with the host activity. onCreateView throws when the fragment has no activity.
     */
    var activityViewModel: CheckoutViewModel? = null

    /**
     * Only dismissed here, in handleBottomSheetClose, which does nothing while this is null.
     */
    var bottomSheet: RoundedCornerBottomSheet? = null
    /**
     * Created in onCreate with this fragment. onCreateView hands it the layout's offer toolbar and
     * offer text views.
     */
    var offerHandler: androidx.core.provider.e? = null
    /**
     * Created in onCreate from the activity before any view exists. Its views and view model are
     * assigned in onCreateView.
     */
    var summaryHandler: SummaryHandler? = null
    /**
     * This handler and the three below are created only by the states whose layouts contain those
     * inputs. Each stays null otherwise, which makes its observer block in onCreateView skip.
     */
    var cardNumberHandler: CardNumberHandler? = null
    var panInputHandler: PanInputHandler? = null
    var cardTenureHandler: CardTenureHandler? = null
    var mobileCardHandler: MobileCardHandler? = null

    /**
     * Built only for the three states with a mobile input: CARDNUM_MOBILE_TENURE, CARDNUM_MOBILE
     * and PAN_MOBILE_TENURE.
     */
    var emiSummaryController: androidx.appcompat.app.e? = null
    /**
     * Owned by this fragment and built through a factory holding the same emiList and paymentState
     * that were read in onCreate.
     */
    var cardViewModel: CardViewModel? = null

    /**
     * Header and summary views are found in whichever layout was inflated. They are null where
     * that layout lacks the id.
     */
    var emiIcon: ImageView? = null
    var summaryTitle: TextView? = null
    var footerEmiName: TextView? = null
    var emiSummaryTitle: TextView? = null
    var processingFeeTitle: TextView? = null
    var emiSummaryLayout: ConstraintLayout? = null
    var processingFeeLayout: ConstraintLayout? = null
    var summaryTitleLayout: RelativeLayout? = null

    /**
     * A tap on it reaches onClick, which writes to transparentViewVisible and overlayDismissed.
     */
    var transparentOverlay: View? = null
    var addCardScrollView: NestedScrollView? = null
    var addCardLayout: ConstraintLayout? = null
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // Save card nudge UI components
    var saveCardSwitchLayout: ConstraintLayout? = null
    /**
     * A tap opens the save-card nudge sheet through onClick.
     */
    var savedCardNudgeIcon: ImageView? = null
    /**
     * Hidden when the nudge sheet is shown in back-button mode.
     */
    var continueWithoutSavingText: TextView? = null
    /**
     * Read only when a sheet view is inflated, so it must be set before the sheet appears to
     * change its buttons.
     */
    var showBackButton: Boolean = false

    /**
     * Runs before onCreateView, which depends on the handlers and argument values set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached.
        summaryHandler = SummaryHandler(requireActivity())
        offerHandler = androidx.core.provider.e(this)

        // getting data from bundle
        arguments?.let { bundle ->
            emiList = bundle.getParcelableArrayList("emiList")
            // The safe cast yields null when the key is missing or holds another type, and then no
            // layout is inflated.
            paymentState = bundle.get("paymentState") as? PaymentState
        }
    }

    /**
     * Builds the view in a fixed order: view models, then the layout and its handlers for the
     * state, then shared view lookups, then observers. Handlers must exist before their observer
     * blocks run.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // get activity viewModel
        val activityViewModelNullable =
            activity?.let {
                ViewModelProviderWrapper(it).get(
                    CheckoutViewModel::class.java
                )
            }
        // Fails fast with a generic Exception instead of continuing without the activity view
        // model.
        activityViewModel = activityViewModelNullable ?: throw Exception("Invalid Activity")
        // Passes the arguments read in onCreate, so the view model starts from the same list and
        // state as the fragment.
        val variables =
            hashMapOf<String, Any?>("emiList" to emiList, "paymentState" to paymentState)

        //get own viewModel
        cardViewModel =
            ViewModelProviderWrapper(
                this, ViewModelFactory(requireActivity().application, variables)
            ).get(CardViewModel::class.java)

        // Each branch inflates its own layout and creates only the handlers that layout needs. Any
        // other state, including null, yields no view.
        val binding = when (paymentState) {
            PaymentState.CARDNUM_TENURE -> {
                val inflateView =
                    inflater.inflate(LayoutIds.fragment_cardnum_tenure, container, false)
                // This is the only state that binds the card number handler with true. Every other
                // state passes false.
                cardNumberHandler =
                    cardViewModel?.let { CardNumberHandler(it) }?.apply { bind(inflateView, true) }
                inflateView
            }
            PaymentState.CARDNUM_MOBILE_TENURE -> {
                val inflateView =
                    inflater.inflate(LayoutIds.fragment_cardnum_mobile_tenure, container, false)
                cardNumberHandler =
                    cardViewModel?.let { CardNumberHandler(it) }?.apply { bind(inflateView, false) }
                mobileCardHandler =
                    cardViewModel?.let { MobileCardHandler(it) }?.apply { bind(inflateView) }

                // The same construction and emiSummaryUpdate observer appear in each of the three
                // states that have a mobile input.
                emiSummaryController =
                    cardViewModel?.let { androidx.appcompat.app.e(it, 27) }?.apply { q(inflateView) }
                // The controller's view model must be a BaseCardViewModel or the cast throws. Its
                // observer is tied to the view's lifecycle.
                emiSummaryController?.let {
                    (it.b_2 as BaseCardViewModel).emiSummaryUpdate
                        .observe(viewLifecycleOwner, IndexedObserver(it, 4))
                }
                inflateView
            }
            PaymentState.CARDNUM_MOBILE -> {
                val inflateView =
                    inflater.inflate(LayoutIds.fragment_card_mobile_tenure, container, false)
                cardNumberHandler =
                    cardViewModel?.let { CardNumberHandler(it) }?.apply { bind(inflateView, false) }
                emiSummaryController =
                    cardViewModel?.let { androidx.appcompat.app.e(it, 27) }?.apply { q(inflateView) }
                emiSummaryController?.let {
                    (it.b_2 as BaseCardViewModel).emiSummaryUpdate
                        .observe(viewLifecycleOwner, IndexedObserver(it, 4))
                }
                mobileCardHandler =
                    cardViewModel?.let { MobileCardHandler(it) }?.apply { bind(inflateView) }
                // CARDNUM_MOBILE and CARD_TENURE are the only states that create a tenure handler,
                // so only they get the tenure observers further down.
                cardTenureHandler =
                    cardViewModel?.let { CardTenureHandler(it) }?.apply { bind(inflateView) }
                inflateView
            }
            PaymentState.CARD_TENURE -> {
                val inflateView = inflater.inflate(LayoutIds.fragment_card_tenure, container, false)
                cardNumberHandler =
                    cardViewModel?.let { CardNumberHandler(it) }?.apply { bind(inflateView, false) }
                cardTenureHandler =
                    cardViewModel?.let { CardTenureHandler(it) }?.apply { bind(inflateView) }
                inflateView
            }
            PaymentState.PAN_MOBILE_TENURE -> {
                val inflateView =
                    inflater.inflate(LayoutIds.fragment_mobile_pan_tenure, container, false)

                emiSummaryController =
                    cardViewModel?.let { androidx.appcompat.app.e(it, 27) }?.apply { q(inflateView) }
                emiSummaryController?.let {
                    (it.b_2 as BaseCardViewModel).emiSummaryUpdate
                        .observe(viewLifecycleOwner, IndexedObserver(it, 4))
                }
                mobileCardHandler =
                    cardViewModel?.let { MobileCardHandler(it) }?.apply { bind(inflateView) }
                // The PAN handler takes the nullable view model directly, unlike the other
                // handlers, which are created only when cardViewModel is non-null.
                panInputHandler = PanInputHandler(cardViewModel).also { handler ->
                    handler.let {
                        it.editText = inflateView.findViewById(IdResources.etPanNumber)
                        // The same etPanNumber view is stored as both editText and inputField.
                        it.inputField = inflateView.findViewById(IdResources.etPanNumber)
                        it.label = inflateView.findViewById(IdResources.tvPanNumberLabel)
                        // The watcher is created only when the PAN field exists, and the next step
                        // attaches it only if it was created. A layout without etPanNumber leaves
                        // PAN input unwatched.
                        it.editText?.let { editText ->
                            it.watcher = CardNumberTextWatcher(
                                editText, 6, '\u0000', it
                            )
                        }
                        it.watcher?.let { watcher ->
                            it.editText?.addTextChangedListener(watcher)
                        }
                        it.error = inflateView.findViewById(IdResources.tvErrorPan)
                    }
                }
                inflateView
            }
            else -> null
        }
        // View lookups and listeners run only when a layout was inflated. The observers below are
        // registered either way.
        binding?.let { view ->
            offerHandler?.apply {
                c = view.findViewById<ConstraintLayout>(IdResources.removeOfferToolbar)
                d = view.findViewById<TextView>(IdResources.tvOfferTitle)
                e = view.findViewById<TextView>(IdResources.tvOfferDetails)
                f = view.findViewById<TextView>(IdResources.tvOfferDisc)
                // The remove button and the offer details text get separate OfferClickListener
                // indices, 0 and 1.
                view.findViewById<TextView?>(IdResources.tvRemoveOfferButton)
                    ?.setOnClickListener(OfferClickListener(this, 0))
                (e as TextView?)?.setOnClickListener(OfferClickListener(this, 1))
            }
            // The summary handler receives clicks and focus changes on the installment layout
            // itself, and gets the card view model after its views are assigned.
            summaryHandler?.apply {
                totalAmountDisplay =
                    view.findViewById(IdResources.tvTotalAmountDisplay)
                tenuresLayout =
                    view.findViewById(IdResources.rlEmiTenuresLayout)
                installmentLayout =
                    view.findViewById(IdResources.rlEmiInstallment)
                interest =
                    view.findViewById(IdResources.tvEmiInterest)
                selectInstallment =
                    view.findViewById(IdResources.tvSelectInstallment)
                selectEmiInstallment =
                    view.findViewById(IdResources.tvSelectEmiInstallment)
                noCostEmi =
                    view.findViewById(IdResources.tvNoCostEmi)
                cashBackText =
                    view.findViewById(IdResources.tvEmiCashBackText)
                installmentLayout?.setOnClickListener(this)
                viewModel = cardViewModel
                installmentLayout?.onFocusChangeListener = this
            }
            summaryTitleLayout = view.findViewById(IdResources.tv_si_summary_title_layout)
            summaryTitle = view.findViewById(IdResources.tv_si_summary_title)
            emiIcon = view.findViewById(IdResources.ivEmiIcon)
            footerEmiName = view.findViewById(IdResources.tvFooterEmiName)
            emiSummaryLayout = view.findViewById(IdResources.emiSummary)
            processingFeeLayout = view.findViewById(IdResources.emiSummaryProcessingFee)
            // The summary and processing-fee sections share the tv_emi_summary_title id. Each
            // lookup is scoped to its parent layout so the two titles stay distinct views.
            emiSummaryTitle = emiSummaryLayout?.findViewById(IdResources.tv_emi_summary_title)
            processingFeeTitle =
                processingFeeLayout?.findViewById(IdResources.tv_emi_summary_title)
            view.findViewById<TextView?>(IdResources.tvOfferDetails)
            view.findViewById<TextView?>(IdResources.tvOfferTitle)
            payButton = view.findViewById(IdResources.btnPay)
            transparentOverlay = view.findViewById(IdResources.transparentView)
            addCardScrollView = view.findViewById(IdResources.scrollViewAddCard)
            addCardLayout = view.findViewById(IdResources.llAddCard)
            saveCardCheckBox = view.findViewById(IdResources.switchSaveCard)
            payButton?.setOnClickListener(this)
            // The overlay and pay button both route to onClick, which tells them apart by id.
            transparentOverlay?.setOnClickListener(this)

            savedCardNudgeIcon = view.findViewById(IdResources.ivSavedCardNudge)
            saveCardSwitchLayout = view.findViewById(IdResources.rlSwitchSaveCard)

            savedCardNudgeIcon?.setOnClickListener(this)
            // Changes to the save-card switch come back to onCheckedChanged.
            saveCardCheckBox?.setOnCheckedChangeListener(this)
            // The pay button takes its background and text colours from the SDK config, with the
            // primary colour resource passed alongside.
            ViewUtils.updateBackgroundColor(
                requireContext(),
                payButton,
                SdkUiInitializer.apiLayer?.config?.primaryColor,
                ColorIds.one_payu_colorPrimary
            )
            ViewUtils.updateButtonTextColor(payButton, SdkUiInitializer.apiLayer?.config?.baseTextColor)
        }

        // Observe viewmodel liveData
        cardViewModel?.emiDetails?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 0))
        cardViewModel?.cardDrawerEvent?.observe(viewLifecycleOwner, StatelessObserver(2))
        cardViewModel?.cardMode?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 12))
        cardViewModel?.hybridCardUi?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 13))
        cardViewModel?.hybridPanUi?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 14))
        cardViewModel?.payButtonEnabled?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 15))
        cardViewModel?.bottomSheetLayoutId?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 16))
        cardViewModel?.inputFocusEvent?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 17))
        cardViewModel?.inputFocusEvent?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 18))
        cardViewModel?.attachBottomSheetEvent?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 19))
        cardViewModel?.closeScreenEvent?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 11))
        cardViewModel?.emiTenureUpdate?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 20))
        cardViewModel?.emiTenureReset?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 21))

        activityViewModel?.changeOfferEvent?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 22))
        // offerApplicability gets a second observer further down when an offer handler exists.
        activityViewModel?.offerApplicability?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 23))
        cardViewModel?.binOfferCheck?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 24))
        cardViewModel?.offerItems?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 25))
        cardViewModel?.emiVisibility?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 26))
        cardViewModel?.offerDependentViewsRefresh?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 27))
        cardViewModel?.cardInfoBottomSheet?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 1))
        cardViewModel?.emiCardInfoBottomSheet?.observe(viewLifecycleOwner, StatelessObserver(2))
        cardViewModel?.cardDetails?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 2))
        cardViewModel?.enableEvent?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 3))
        cardViewModel?.transparentViewVisible?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 4))
        cardViewModel?.resetCardDetails?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 5))
        cardViewModel?.cardError?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 6))
        cardViewModel?.savedCardNudgeClicked?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 7))
        cardViewModel?.deleteSavedCardBottomSheet?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 8))
        cardViewModel?.savedCardNudgeShown?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 9))

        cardViewModel?.selectedSavedCard?.observe(viewLifecycleOwner, EmiFragmentObserver(this, 10))

        // Tenure observers are bound to the view, not the activity, and are registered only when
        // this state created a tenure handler.
        cardTenureHandler?.let { handler ->
            val fragmentActivity = requireActivity()
            // These observe the tenure handler's own view model rather than the fragment's field.
            val viewModel = handler.viewModel
            viewModel.emiTenures.observe(viewLifecycleOwner, CardTenureActivityObserver(fragmentActivity, handler, 0))
            viewModel.tenureSelected.observe(viewLifecycleOwner, CardTenureActivityObserver(fragmentActivity, handler, 2))
            viewModel.tenureLoading.observe(viewLifecycleOwner, CardTenureObserver(handler, 0))
            viewModel.tenureError.observe(viewLifecycleOwner, CardTenureObserver(handler, 1))
            viewModel.emiInstallments.observe(viewLifecycleOwner, CardTenureObserver(handler, 2))
            viewModel.selectedTenure.observe(viewLifecycleOwner, CardTenureActivityObserver(fragmentActivity, handler, 3))
            viewModel.tenureVisibility.observe(viewLifecycleOwner, CardTenureActivityObserver(fragmentActivity, handler, 4))
            viewModel.cardBinInfo.observe(viewLifecycleOwner, CardTenureObserver(handler, 3))
            viewModel.eligibilityCheck.observe(viewLifecycleOwner, CardTenureActivityObserver(fragmentActivity, handler, 5))
            viewModel.eligibilityError.observe(viewLifecycleOwner, CardTenureActivityObserver(fragmentActivity, handler, 1))
            viewModel.overlayDismissed.observe(viewLifecycleOwner, StatelessObserver(3))
        }
        // Card number, summary and offer observers are registered only when the fragment view
        // model was created.
        cardViewModel?.let { ownViewModel ->
            cardNumberHandler?.let { handler ->
                val context = requireContext()
                val viewModel = handler.viewModel
                val cardNumberError = viewModel.cardNumberError
                val owner = viewLifecycleOwner
                cardNumberError.observe(owner, CardNumberObserver(handler, 0))
                viewModel.cardIcon.observe(owner, CardNumberContextObserver(handler, context, 0))
                viewModel.cardNumberValid.observe(owner, CardNumberObserver(handler, 1))
                viewModel.cardNumberFormat.observe(owner, CardNumberObserver(handler, 2))
                viewModel.cardBrand.observe(owner, CardNumberContextObserver(context, handler))
                viewModel.cardBinInfo.observe(owner, CardNumberObserver(handler, 3))
                viewModel.cardNumberFocus.observe(owner, CardNumberObserver(handler, 4))
                viewModel.cardScheme.observe(owner, CardNumberContextObserver(handler, context, 2))
            }
            // emiSummary, noCostEmi and emiCashback each get two SummaryObserver instances with
            // different indices.
            summaryHandler?.let { handler ->
                val context = requireContext()
                val emiSummary = ownViewModel.emiSummary
                emiSummary?.observe(viewLifecycleOwner, SummaryObserver(handler, 0))
                ownViewModel.emiInterest?.observe(viewLifecycleOwner, SummaryContextObserver(context, handler))
                val noCostEmi = ownViewModel.noCostEmi
                noCostEmi?.observe(viewLifecycleOwner, SummaryObserver(handler, 3))
                val emiCashback = ownViewModel.emiCashback
                emiCashback?.observe(viewLifecycleOwner, SummaryObserver(handler, 4))
                ownViewModel.emiAmount?.observe(viewLifecycleOwner, StatelessObserver(1))
                ownViewModel.payButtonEnabled?.observe(viewLifecycleOwner, SummaryObserver(handler, 5))
                ownViewModel.totalAmount?.observe(viewLifecycleOwner, SummaryObserver(handler, 6))
                emiCashback?.observe(viewLifecycleOwner, SummaryObserver(handler, 7))
                noCostEmi?.observe(viewLifecycleOwner, SummaryObserver(handler, 8))
                emiSummary?.observe(viewLifecycleOwner, SummaryObserver(handler, 1))
                ownViewModel.processingFee?.observe(viewLifecycleOwner, SummaryContextObserver(handler, context))
                ownViewModel.emiInstallmentDetails?.observe(viewLifecycleOwner, SummaryObserver(handler, 2))
            }
            activityViewModel?.let { checkoutViewModel ->
                offerHandler?.let { handler ->
                    val context = requireContext()
                    // This observer uses the offer handler and a context, separately from the
                    // EmiFragmentObserver on the same LiveData.
                    checkoutViewModel.offerApplicability.observe(
                        viewLifecycleOwner,
                        com.google.android.datatransport.runtime.scheduling.jobscheduling.j(16, handler, context)
                    )
                }
            }
        }
        // Mobile observers are registered only in the three states that created a mobile handler.
        mobileCardHandler?.let { handler ->
            val viewModel = handler.viewModel
            val mobileNumber = viewModel.mobileNumber
            val owner = viewLifecycleOwner
            mobileNumber.observe(owner, MobileCardObserver(handler, 0))
            viewModel.mobileNumberError.observe(owner, MobileCardObserver(handler, 1))
        }
        // Registered only in PAN_MOBILE_TENURE. Each call is null-safe because the handler's view
        // model may be null.
        panInputHandler?.let { handler ->
            val context = requireContext()
            val viewModel = handler.viewModel
            viewModel?.panNumber?.observe(viewLifecycleOwner, PanInputObserver(handler, 0))
            viewModel?.panError?.observe(viewLifecycleOwner, PanInputObserver(handler, 1))
            viewModel?.panValidation?.observe(
                viewLifecycleOwner,
                com.google.android.datatransport.runtime.scheduling.jobscheduling.j(17, handler, context)
            )
        }

        // Null for states without a layout.
        return binding
    }

    /**
     * Called with each inflated bottom sheet view, whichever sheet it is. The tenure list and the
     * nudge buttons are each set up only when their views are found.
     */
    override fun getInflatedView(
        inflatedView: View, bottomSheet: RoundedCornerBottomSheet
    ) {
        // With a null or empty emiList the tenure RecyclerView is left without an adapter.
        if (!emiList.isNullOrEmpty()) {
            val rvEmiTenures = inflatedView.findViewById<RecyclerView>(IdResources.rvEmiTenures)
            val ivCloseIcon = inflatedView.findViewById<ImageView>(IdResources.ivCloseIcon)

            ivCloseIcon?.setOnClickListener(EmiClickListener(this, 3))
            rvEmiTenures?.layoutManager = LinearLayoutManager(context)
            // On the first call the adapter is null and a new one is made. Later calls reuse it,
            // reset its list to the current emiList and attach it to the new RecyclerView.
            emiTenuresAdapter = emiTenuresAdapter?.apply {
                this.list = emiList
            } ?: EmiTenuresAdapter(emiList, TenureSelectListener(this, 1))
            rvEmiTenures?.adapter = emiTenuresAdapter
        }

        // Both lookups return null when the sheet is not the nudge layout, so the colour and text
        // steps then act on null.
        saveCardPayButton = inflatedView.findViewById(IdResources.btnSaveCardNudgePayNow)
        continueWithoutSavingText = inflatedView.findViewById(IdResources.tvContinueWithoutSaving)
        
        // Apply payment option UI colours to the save card nudge pay button
        ViewUtils.updateBackgroundColor(
            requireContext(),
            saveCardPayButton,
            SdkUiInitializer.apiLayer?.config?.primaryColor,
            ColorIds.one_payu_colorPrimary
        )
        ViewUtils.updateButtonTextColor(saveCardPayButton, SdkUiInitializer.apiLayer?.config?.baseTextColor)
        
        // In back mode the button shows the back label with click index 0, and the continue text
        // is hidden. Otherwise the button uses index 1 and the continue text uses index 2.
        if (showBackButton) {
            saveCardPayButton?.text = resources.getString(StringIds.payu_back)
            continueWithoutSavingText?.visibility = View.GONE
            saveCardPayButton?.setOnClickListener(EmiClickListener(this, 0))
        } else {
            // Set text for save card nudge - "Save Card & Pay" and "Continue without saving"
            saveCardPayButton?.text = resources.getString(StringIds.payu_save_card_and_pay)
            saveCardPayButton?.setOnClickListener(EmiClickListener(this, 1))
            continueWithoutSavingText?.setOnClickListener(EmiClickListener(this, 2))
        }
        
    }

    /**
     * Views are matched by id. Ids not listed here do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            IdResources.btnPay -> {
                // The guard drops taps it does not accept, so a rapid double tap cannot start two
                // payments.
                if (MultipleClickHandler.isSafeOnClickListener()) {
                    ViewUtils.hideSoftKeyboard(requireActivity())
                    // The checkbox state is copied before the branch, so the payment option holds
                    // false even when payment stops early.
                    saveCardCheckBox?.let { checkBox ->
                        val isSaveCard = checkBox.isChecked
                        cardViewModel?.paymentOption?.setShouldSaveCard(isSaveCard)
                    }
                    // Example: switch layout visible and box unchecked leads to
                    // setShouldSaveCard(false), then onSaveCardUnchecked, and makePayment is not
                    // called. When the layout is hidden, payment goes ahead whatever the box
                    // shows.
                    if (saveCardSwitchLayout?.visibility == View.VISIBLE && saveCardCheckBox?.isChecked == false) {
                        cardViewModel?.onSaveCardUnchecked()
                        return
                    }
                    cardViewModel?.makePayment()
                }
            }
            // Hides the change-offer view in the activity, then clears the card view model's offer
            // and marks it as not applied.
            IdResources.tvRemoveOfferButton -> {
                if (MultipleClickHandler.isSafeOnClickListener()) {
                    activityViewModel?.showChangeOfferView(false)
                    cardViewModel?.clearOffer()
                    cardViewModel?.updateOfferApplied(false)
                }
            }
            // Not guarded against repeated taps, unlike the pay and remove-offer cases.
            IdResources.transparentView -> {
                cardViewModel?.transparentViewVisible?.i(false)
                cardViewModel?.overlayDismissed?.i(true)

            }
            // Marks the nudge as clicked and shown before setting bottomSheetLayoutId, which is
            // observed in onCreateView, to the nudge sheet layout.
            IdResources.ivSavedCardNudge -> {
                cardViewModel?.savedCardNudgeClicked?.i(true)
                cardViewModel?.savedCardNudgeShown?.i(true)
                cardViewModel?.bottomSheetLayoutId?.i(LayoutIds.save_card_nudge_bottomsheet)
            }
            IdResources.tvOfferDetails -> {
                activityViewModel?.showOfferDetails(true)
            }
        }
    }

    /**
     * Attaching and detaching a sheet need no handling here.
     */
    override fun bottomSheetAttach() {}

    override fun bottomSheetDetach() {}

    /**
     * Safe to call with no sheet set, because of the null-safe call.
     */
    override fun handleBottomSheetClose() {
        bottomSheet?.dismiss()
    }

    /**
     * CompoundButton calls this on every change of checked state, including changes made in code.
     * Each call shows a snackbar and updates the payment option.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            IdResources.switchSaveCard -> {
                if (!isChecked) {
                    ViewUtils.showSnackBar(
                        resources.getString(StringIds.payu_this_card_will_not_be_saved),
                        DrawableIds.payu_cards_placeholder,
                        this.activity
                    )
                } else {
                    ViewUtils.showSnackBar(
                        resources.getString(StringIds.payu_this_card_will_be_saved),
                        DrawableIds.payu_cards_placeholder,
                        this.activity
                    )
                }
                // Keeps the payment option in step with the switch, so onClick sees the same
                // value.
                cardViewModel?.paymentOption?.setShouldSaveCard(isChecked)
            }
        }
    }
}
