/*
 * This fragment collects a phone number or VPA for a wallet, UPI, EMI or BNPL payment option and
 * hands the finished payment model to the API layer. onCreate reads the PaymentModel from the
 * arguments. onCreateView binds the views, gets the shared CheckoutViewModel from the host
 * activity and builds a WalletViewModel from that model, then subscribes observers to its
 * LiveData. Typing, verify taps and pay taps are passed into the view models. The Credentials hint
 * picker runs through requestHintPicker and comes back in onActivityResult. walletViewModel stays
 * null until onCreateView runs, so any earlier call through it silently does nothing.
 */
package com.payu.ui.view.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.payu.base.models.EMIOption
import com.payu.base.models.InternalConfig
import com.payu.base.models.OfferData
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.ViewModelProviderWrapper
import com.payu.ui.model.adapters.HorizontalAdapter
import com.payu.ui.model.managers.NetworkManager
import com.payu.ui.model.utils.AnalyticsUtils
import com.payu.ui.model.utils.MultipleClickHandler
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.viewmodel.CheckoutViewModel
import com.payu.ui.viewmodel.ViewModelFactory
import com.payu.ui.viewmodel.WalletViewModel
import java.util.ArrayList
import java.util.HashMap

class WalletFragment : Fragment(), View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Read from the "paymentModel" argument in onCreate and null if that argument is absent. It is
     * passed to the WalletViewModel factory and supplies the additional charge and GST for the pay
     * button amount.
     */
    var paymentModel: PaymentModel? = null
    var walletName: TextView? = null
    var phoneNumberLabel: TextView? = null
    var verifyNumber: TextView? = null
    var verifiedText: TextView? = null
    var offerAppliedView: TextView? = null
    var footerWalletName: TextView? = null
    var gpayMessageLayout: RelativeLayout? = null
    var payButton: Button? = null
    var walletFooter: LinearLayout? = null
    var walletIcon: ImageView? = null
    var phoneNumberLayout: View? = null
    var phoneEditText: EditText? = null
    var verifyProgress: ProgressBar? = null
    var verifiedIcon: ImageView? = null
    /**
     * Created in onCreateView only while the host activity is neither finishing nor destroyed.
     * Otherwise it stays null, and every safe call on it in this class is skipped.
     */
    var walletViewModel: WalletViewModel? = null
    var siSummaryTitle: TextView? = null
    var siSummaryTitleLayout: ConstraintLayout? = null
    var sharedViewModel: CheckoutViewModel? = null
    var offerTitle: TextView? = null
    var offerDetails: TextView? = null
    var removeOfferButton: TextView? = null
    var changeOfferLayout: ConstraintLayout? = null
    /**
     * Tags the hint picker launch so onActivityResult can ignore results meant for other requests.
     */
    val requestCode = 1000
    var offersList: RecyclerView? = null
    var offerDiscount: TextView? = null
    var currencyCode = ""
    /**
     * Both are bound in onCreateView, so onClick must not run before the view exists; reading
     * either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var saveCardSwitchLayout: RelativeLayout
    lateinit var saveCardCheckBox: CheckBox
    /**
     * Holds the elapsedRealtime of the last accepted pay tap. It starts at 0, so the first tap is
     * measured against boot time and passes.
     */
    var lastClickTime = 0L
    var consentText : TextView? = null
    /**
     * Replaced in onCreateView by the view model's offerItems list, so the offers adapter reads
     * that same list instance.
     */
    var adapterItems: ArrayList<Any?> = ArrayList()
    /**
     * Registers the network receiver with the application context and shows the offline snackbar.
     * requireContext and requireActivity throw IllegalStateException if the fragment is detached,
     * so this must only run while attached, as it does from onClick.
     */
    fun showNoInternetMessage() {
        NetworkManager.registerReceiver(requireContext().applicationContext)
        ViewUtils.showSnackBar(
            requireContext().resources
                .getString(R.string.payu_no_internet_connection), R.drawable.payu_no_internet,
            requireActivity()
        )
    }

    /**
     * Does nothing when walletViewModel or context is null. It asks the Credentials API for a
     * picker limited to phone number identifiers and launches it under requestCode, and the choice
     * arrives in onActivityResult. If sending fails, the exception is only printed and the view
     * model is not told.
     */
    fun requestHintPicker() {
        walletViewModel?.let {
            context?.let { mContext ->

                val hintRequest: HintRequest = HintRequest.Builder()
                    .setPhoneNumberIdentifierSupported(true)
                    .build()

                val credentialsClient = Credentials.getClient(
                    mContext, CredentialsOptions.Builder()
                        .forceEnableSaveDialog()
                        .build()
                )
                val intent = credentialsClient.getHintPickerIntent(hintRequest)
                try {
                    startIntentSenderForResult(
                        intent.intentSender,
                        requestCode, null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only results carrying this fragment's requestCode are handled. A cancelled picker, or one
     * that returns no data, clears hintPickerRequested and hands false to hintPickerResult. A
     * RESULT_OK whose credential is missing or has an empty id changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            val viewModel = walletViewModel
            if (resultCode == RESULT_OK && data != null) {
                val credential: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
                // The id of a hint picker credential is the chosen phone number, so only a
                // non-empty id is forwarded.
                if (credential != null && credential.id.isNotEmpty()) {
                    //Getting phone number
                    walletViewModel?.onPhoneNumberSelected(credential.id)
                }
            } else {
                viewModel?.let {
                    it.hintPickerRequested = false
                    it.hintPickerResult.i(false)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Focus moves to the phone row before verifying. The raw, untrimmed field text is what
            // goes to verifyPhoneNumber.
            R.id.tvVerifyNumber -> {
                phoneNumberLayout?.requestFocus()
                if (ViewUtils.isInternetAvailable(context)) {
                    ViewUtils.dismissSnackBar()
                    walletViewModel?.let {
                        it.verifyPhoneNumber(
                            phoneEditText?.text.toString()
                        )
                    }
                } else {
                    showNoInternetMessage()
                }
            }
            R.id.btnPay -> {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()

                if (ViewUtils.isInternetAvailable(context)) {
                    ViewUtils.dismissSnackBar()
                    // The analytics event is logged only when a payment option exists and the
                    // activity is still running. Its screen label is the payment type followed by
                    // "L3 ".
                    walletViewModel?.let { viewModel ->
                        viewModel.paymentOption?.let { paymentOption ->
                            activity?.let { mActivity ->
                                if (!mActivity.isFinishing) {
                                    mActivity.applicationContext?.let { context ->
                                        AnalyticsUtils.logMakePaymentEvent(
                                            context,
                                            paymentOption,
                                            paymentOption.paymentType.toString() + "L3 ",
                                            "New VPA"
                                        )
                                    }
                                }
                            }
                        }

                        // The stored value is always trimmed, but the '@' test below runs on the
                        // untrimmed text. saveWallet reflects the one-click checkbox set up in
                        // onCreateView.
                        val vpa: String = phoneEditText?.text.toString()
                        val saveWallet: Boolean = saveCardCheckBox.isChecked
                        val trimmedInput = vpa.trim()
                        // Each branch below writes the input into the option, builds a model with
                        // the current flow state and calls updatePaymentState. If getApiLayer
                        // returns null, no update is sent.
                        if (viewModel.paymentOption != null) {
                            val flowState = viewModel.paymentFlowState
                            when (viewModel.paymentType) {
                                PaymentType.WALLET -> {
                                    // PaymentType.WALLET is taken to mean the option is a
                                    // WalletOption; the cast throws ClassCastException if it is
                                    // not.
                                    val option = viewModel.paymentOption as WalletOption
                                    option.phoneNumber = trimmedInput
                                    SdkUiInitializer.getApiLayer()?.updatePaymentState(
                                        Utils.getPaymentModel(option, flowState),
                                        ViewUtils.getToolbar(viewModel.applicationContext, option.additionalCharge)
                                    )
                                }
                                PaymentType.UPI -> {
                                    val option = viewModel.paymentOption
                                    // Unlike the other branches, UPI type-checks the option and
                                    // shows the try-another-payment error when it is not a
                                    // UPIOption.
                                    if (option is UPIOption) {
                                        option.shouldSaveCard = saveWallet
                                        // An '@' means a VPA was entered, otherwise a phone number
                                        if (vpa.contains('@')) {
                                            option.vpa = trimmedInput
                                        } else {
                                            // Example: "abc@xyz" only sets option.vpa.
                                            // "9999999999" sets phoneNumber and replaces
                                            // otherParams with a new map holding just the fixed
                                            // bankCode and pg, discarding any earlier entries.
                                            val otherParams = HashMap<String, Any>()
                                            otherParams["bankCode"] = "TEZOMNI"
                                            otherParams["pg"] = "UPI"
                                            option.phoneNumber = trimmedInput
                                            option.otherParams = otherParams
                                        }
                                        SdkUiInitializer.getApiLayer()?.updatePaymentState(
                                            Utils.getPaymentModel(option, flowState),
                                            ViewUtils.getToolbar(viewModel.applicationContext, option.additionalCharge)
                                        )
                                    } else {
                                        viewModel.showError(
                                            viewModel.applicationContext.getString(R.string.payu_please_try_another_payment)
                                        )
                                    }
                                }
                                PaymentType.EMI -> {
                                    // Same pattern as the WALLET branch: the cast assumes an
                                    // EMIOption, and the trimmed input is stored as the phone
                                    // number.
                                    val option = viewModel.paymentOption as EMIOption
                                    option.phoneNumber = trimmedInput
                                    SdkUiInitializer.getApiLayer()?.updatePaymentState(
                                        Utils.getPaymentModel(option, flowState),
                                        ViewUtils.getToolbar(viewModel.applicationContext, option.additionalCharge)
                                    )
                                }
                                // BNPL works on the base option type with no cast. The payment
                                // state is updated only when getPaymentModel returns a non-null
                                // model.
                                PaymentType.BNPL -> {
                                    viewModel.paymentOption?.phoneNumber = trimmedInput
                                    viewModel.paymentOption?.let { option ->
                                        Utils.getPaymentModel(option, flowState)?.let { model ->
                                            SdkUiInitializer.getApiLayer()?.updatePaymentState(
                                                model,
                                                ViewUtils.getToolbar(
                                                    viewModel.applicationContext,
                                                    viewModel.paymentOption?.additionalCharge
                                                )
                                            )
                                        }
                                    }
                                }
                                else -> {}
                            }
                        } else {
                            // With no payment option set, the pay tap instead sends true to
                            // isSiThroughS2S, which is observed in onCreateView.
                            viewModel.isSiThroughS2S.i(true)
                        }
                    }
                } else {
                    showNoInternetMessage()
                }
            }

            R.id.tvRemoveOfferButton -> {
                // MultipleClickHandler filters out rapid repeat taps before the offer is removed
                // through the shared view model.
                if (MultipleClickHandler.isSafeOnClickListener()) {
                    sharedViewModel?.showChangeOfferView(false)
                }
            }

            R.id.tvOfferDetails -> {
                sharedViewModel?.showOfferDetails(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments may be null, which leaves paymentModel null.
        arguments?.let {
            paymentModel = it.getParcelable("paymentModel")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView =
            inflater.inflate(R.layout.fragment_wallet, container, false)

        walletName = rootView.findViewById(R.id.tvWalletName)
        phoneNumberLabel = rootView.findViewById(R.id.tvPhoneNumberLabel)
        verifyNumber = rootView.findViewById(R.id.tvVerifyNumber)
        verifiedText = rootView.findViewById(R.id.tvVerifiedText)
        offerAppliedView = rootView.findViewById(R.id.tvOfferAppliedView)
        footerWalletName = rootView.findViewById(R.id.tvFooterWalletName)
        payButton = rootView.findViewById(R.id.btnPay)
        walletFooter = rootView.findViewById(R.id.llWalletFooter)
        walletIcon = rootView.findViewById(R.id.ivWallet)
        val switchWalletSave: SwitchCompat = rootView.findViewById(R.id.switchSaveWallet)
        verifyProgress = rootView.findViewById(R.id.pbVerify)
        verifiedIcon = rootView.findViewById(R.id.ivVerified)
        phoneNumberLayout = rootView.findViewById(R.id.rlPhoneNumber)
        phoneEditText = rootView.findViewById(R.id.etPhone)

        siSummaryTitle = rootView.findViewById(R.id.tv_si_summary_title)
        siSummaryTitleLayout = rootView.findViewById(R.id.tv_si_summary_title_layout)
        offerTitle = rootView.findViewById(R.id.tvOfferTitle)
        offerDetails = rootView.findViewById(R.id.tvOfferDetails)
        removeOfferButton = rootView.findViewById(R.id.tvRemoveOfferButton)
        changeOfferLayout = rootView.findViewById(R.id.changeOfferOption)
        offerDiscount = rootView.findViewById(R.id.tvOfferDisc)
        saveCardSwitchLayout = rootView.findViewById(R.id.rlSwitchSaveCard)
        saveCardCheckBox = rootView.findViewById(R.id.switchSaveCard)

        removeOfferButton?.setOnClickListener(this)
        offerDetails?.setOnClickListener(this)
        // Focus changes on the phone field come back to onFocusChange, which forwards them to the
        // view model.
        phoneEditText?.onFocusChangeListener = this
        verifyNumber?.setOnClickListener(this)
        payButton?.setOnClickListener(this)
        gpayMessageLayout = rootView.findViewById(R.id.rlGpayMessage)

        // The pay button takes the configured primary and text colours, with
        // R.color.one_payu_colorPrimary as the fallback background.
        ViewUtils.updateBackgroundColor(
            requireContext(),
            payButton,
            SdkUiInitializer.getApiLayer()?.config?.primaryColor,
            R.color.one_payu_colorPrimary
        )
        ViewUtils.updateButtonTextColor(
            payButton,
            SdkUiInitializer.getApiLayer()?.config?.baseTextColor
        )

        // Runs on every edit. The first check may refresh the wallet name, and the second shows or
        // hides the verify button, so clearing the field hides it again.
        phoneEditText?.addTextChangedListener {
            if (Utils.isNotOnlyAlphabets(it.toString()))
                walletViewModel?.setWalletName()
            if (Utils.isPhoneNumberEntered(it.toString())) {
                walletViewModel?.verifyButtonVisibility(true)
            } else {
                walletViewModel?.verifyButtonVisibility(false)
            }
        }

        consentText = rootView.findViewById(R.id.tv_consent_text)
        // Throws when the fragment has no activity. sharedViewModel must be set before the pay
        // amount update just below.
        activity?.let {
            sharedViewModel =
                ViewModelProviderWrapper(it)[CheckoutViewModel::class.java]
        } ?: throw Exception("Invalid Activity")

        // Refresh the pay amount, using the offer discount when an offer is selected
        if (InternalConfig.selectedOfferInfo?.totalDiscountedAmount != null) {
            // With a selected offer, the discounted total is passed along with the option's charge
            // and GST, flagged as SI offer applied. Otherwise only the charge and GST are passed,
            // so the shared view model works out the amount itself.
            sharedViewModel?.updatePayButtonAmount(
                InternalConfig.selectedOfferInfo?.totalDiscountedAmount,
                paymentModel?.paymentOption?.additionalCharge, paymentModel?.paymentOption?.gst, isSIOfferApplied = true)
        }
        else {
            sharedViewModel?.updatePayButtonAmount(
                additionalCharge = paymentModel?.paymentOption?.additionalCharge,
                gst = paymentModel?.paymentOption?.gst)
        }


        // The factory receives the model under the same "paymentModel" key used for the fragment
        // argument.
        val hashMap = HashMap<String, Any?>()
        hashMap["paymentModel"] = paymentModel

        val mActivity = activity
        if (mActivity != null && !mActivity.isFinishing && !mActivity.isDestroyed) {
            val factory = ViewModelFactory(
                mActivity.application,
                hashMap,
            )
            walletViewModel =
                ViewModelProviderWrapper(this, factory)[WalletViewModel::class.java]
        }

        sharedViewModel?.setL3ScreenName(paymentModel?.paymentOption?.paymentType.toString() + "L3 ")
        // The view model is told directly that the phone field has focus, rather than waiting for
        // onFocusChange.
        phoneEditText?.requestFocus()
        walletViewModel?.onPhoneFocusChange(true)

        // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Each LiveData is routed to WalletObserver or WalletChangeObserver with an integer
        // selector, and the two classes number their selectors separately. A new subscription
        // needs a selector that its class actually handles.
        walletViewModel?.let { viewModel ->
            viewModel.hintRequest?.observe(viewLifecycleOwner, WalletObserver(this, 0))
            viewModel.walletIcon?.observe(viewLifecycleOwner, WalletObserver(this, 2))
            viewModel.walletFooterHint?.observe(viewLifecycleOwner, WalletObserver(this, 14))
            viewModel.walletHint?.observe(viewLifecycleOwner, WalletObserver(this, 20))
            viewModel.walletNameHint?.observe(viewLifecycleOwner, WalletObserver(this, 21))
            viewModel.payButtonText?.observe(viewLifecycleOwner, WalletObserver(this, 23))
            viewModel.offerVisibility?.observe(viewLifecycleOwner, WalletObserver(this, 24))
            viewModel.siSummaryVisibility?.observe(viewLifecycleOwner, WalletObserver(this, 25))
            viewModel.siSummaryText?.observe(viewLifecycleOwner, WalletObserver(this, 26))
            viewModel.siSummaryLayoutVisibility?.observe(viewLifecycleOwner, WalletObserver(this, 27))
            viewModel.offerDiscountText?.observe(viewLifecycleOwner, WalletObserver(this, 11))
            viewModel.payButtonAmount?.observe(viewLifecycleOwner, WalletObserver(this, 22))
            viewModel.offerAppliedText?.observe(viewLifecycleOwner, WalletObserver(this, 28))
            viewModel.offerAppliedVisibility?.observe(viewLifecycleOwner, WalletObserver(this, 29))
            viewModel.walletFetch?.observe(viewLifecycleOwner, WalletChangeObserver(this, 0))
            viewModel.verifiedIcon?.observe(viewLifecycleOwner, WalletChangeObserver(this, 1))
            viewModel.verifyProgress?.observe(viewLifecycleOwner, WalletChangeObserver(this, 2))
            viewModel.hintPickerResult?.observe(viewLifecycleOwner, WalletChangeObserver(this, 3))
            viewModel.isUserVerifyAttempt?.observe(viewLifecycleOwner, WalletChangeObserver(this, 4))
            viewModel.txnSeamless?.observe(viewLifecycleOwner, WalletObserver(this, 1))
            viewModel.twoClickEntry?.observe(viewLifecycleOwner, WalletObserver(this, 3))
            viewModel.verifyVisibility?.observe(viewLifecycleOwner, WalletObserver(this, 4))
            viewModel.payButtonClick?.observe(viewLifecycleOwner, WalletObserver(this, 5))
            viewModel.currencyConverter?.observe(viewLifecycleOwner, WalletObserver(this, 6))
            viewModel.mcpCurrencyConverter?.observe(viewLifecycleOwner, WalletObserver(this, 7))
            viewModel.offers?.observe(viewLifecycleOwner, WalletObserver(this, 8))
            viewModel.emiInfoDialog?.observe(viewLifecycleOwner, WalletObserver(this, 9))
            viewModel.allOffersRemoved?.observe(viewLifecycleOwner, WalletObserver(this, 10))
            viewModel.siFooterSummaryVisibility?.observe(viewLifecycleOwner, WalletObserver(this, 12))
        }

        // autoApply and freebieOffer belong to the shared CheckoutViewModel, so changes made by
        // other screens of the activity also reach this fragment.
        sharedViewModel?.autoApply?.observe(viewLifecycleOwner,
            WalletObserver(
                this,
                13
            )
        )

        sharedViewModel?.freebieOffer?.observe(viewLifecycleOwner,
                WalletObserver(
                    this,
                    15
                )
            )

        // This observes the signal that the pay tap sends when no payment option is set.
        walletViewModel?.isSiThroughS2S?.observe(viewLifecycleOwner,WalletObserver(this,16))

        walletViewModel?.isSwitchSaveCardGone?.observe(viewLifecycleOwner,WalletObserver(this,17))
        walletViewModel?.consentText?.observe(viewLifecycleOwner,WalletObserver( this, 18))
        walletViewModel?.currencyWallet?.observe(viewLifecycleOwner, WalletObserver(this, 19))
        // The one-click toggle is shown only for quick pay with its bottom sheet, outside SI transactions
        if(InternalConfig.isQuickPayEnabled
            && InternalConfig.isQuickPayBottomSheetEnabled
            && !Utils.isSiTxn()){
            // The box is checked whenever it is shown. Because onClick copies it into
            // UPIOption.shouldSaveCard, hiding it also forces that flag to false.
            saveCardSwitchLayout.visibility = View.VISIBLE
            saveCardCheckBox.isChecked = true
        } else {
            saveCardSwitchLayout.visibility = View.GONE
            saveCardCheckBox.isChecked = false
        }
        // Offers appear in a horizontal list. Tapping an offer sends its key to
        // validateOfferAPICall, and the list starts hidden.
        walletViewModel?.let { viewModel ->
            adapterItems = viewModel.offerItems
            offersList = rootView.findViewById(R.id.list)
            offersList?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            offersList?.adapter = HorizontalAdapter(adapterItems, { offerKey ->
                viewModel.validateOfferAPICall(OfferData(offerKey = offerKey))
            })
            offersList?.visibility = View.GONE
        }
        return rootView
    }

    /**
     * Only the phone field's focus is forwarded; other views fall through the when without effect.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.etPhone -> {
                walletViewModel?.onPhoneFocusChange(hasFocus)
            }
        }
    }
}
