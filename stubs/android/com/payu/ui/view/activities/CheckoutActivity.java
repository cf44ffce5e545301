// Stand-in for the PayU checkout screen. It lists the payment options and pays: it asks the
// merchant's listener for the payment hash (the hash string built by PaymentHelper code 13), takes
// the backend's answer (PayUCheckoutPro, unpaid unless a test set it paid) and reports it through
// PaymentHelper.notifySuccess/notifyFailure. Back asks for a cancel reason (CancelReasonSheet)
// and cancels through PaymentHelper.notifyCancel.
// A saved-options tile opens the global-vault OTP login (no vault service here: it answers errors).
// The SDK's next screens (loadNextState) and the screens the checkout view model asks for
// (CheckoutObserver) show in its fragment containers.
// A card payment joins native 3DS (ThreeDsViewModel); the 3DS SDK starts only with a licence
// CryptoUtil.verifyLicense accepts, so it falls back to the hosted flow.
package com.payu.ui.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.payu.base.listeners.BaseTransactionListener;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.ui.SdkUiInitializer;
import com.zenvelor.growcapital.PaymentHelper;

import java.util.HashMap;

public class CheckoutActivity extends AppCompatActivity implements BaseTransactionListener, View.OnClickListener {
    public static int I0;
    public static int classInitMarker;
    public long U;
    public com.payu.ui.viewmodel.o A;
    public Button payButton;
    public FrameLayout fragmentContainer;
    public com.payu.ui.viewmodel.CheckoutViewModel checkoutViewModel;
    public com.payu.threedsui.viewmodel.ThreeDsViewModel threeDsViewModel;
    public String inputText = "";
    public View inputErrorView;
    public android.widget.ImageView clearInputIcon;
    public View secondaryErrorView;
    public TextView secondaryErrorText;
    public android.widget.EditText cvvEditText;
    public com.payu.base.models.FetchOfferDetails fetchOfferDetails;
    public com.payu.base.models.FetchOfferDetails offerDetails;
    public com.google.android.material.appbar.AppBarLayout appBarLayout;
    public FrameLayout dynamicFragmentContainer;
    public final java.util.Stack<com.payu.ui.model.models.FragmentModel> fragmentStack = new java.util.Stack<>();
    public View offerView;
    public View headerView;
    public View bottomSheetView;
    public View savedCardBottomSheetLayout;
    public View transparentView;
    public View bottomSheetExtraView;
    public View errorView;
    public View toolTipAnchor;
    public View statusLayout;
    public android.widget.ImageView statusIcon;
    public TextView statusText;
    public TextView titleText;
    public android.widget.ProgressBar loaderView;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener viewTreeListener;
    public com.payu.base.models.PaymentOption selectedPaymentOption;
    public String pendingText;
    /** The global-vault OTP login views (phone step and OTP step). */
    public String phoneNumber = "";
    public android.widget.EditText phoneNumberView;
    public View clearPhoneNumberIcon;
    public com.payu.base.models.PaymentOption selectedOption;
    public TextView otpMessageText;
    public android.widget.EditText otpInput;
    public View otpProgressGroup;
    public View otpActionGroup;
    public TextView otpErrorText;
    public TextView resendOtpText;
    public TextView otpDescriptionText;
    public TextView phoneNumberErrorText;
    /** The OTP step's views (bound from the verification view by CheckoutActivityObserver 3). */
    public View verificationView;
    public TextView tvResendOtpError;
    public TextView tvVerifyOtpError;
    public android.widget.ProgressBar pbOtpRead;
    public TextView tvResendOtp;
    public android.widget.EditText etOtp;
    public View rlSubmittingButton;
    public View llVerifyBtns;
    public android.widget.ProgressBar pbSubmitting;
    public TextView tvOTPVerificationLimitError;
    /** Toolbar and header. */
    public View toolbarLayout;
    public TextView toolbarTitle;
    public TextView toolbarSubtitle;
    public android.widget.ImageView ivToolbarIcon;
    public View headerLayout;
    public TextView tvHeaderText;
    public TextView tvHeaderSubText;
    public android.widget.ImageView ivHeaderIcon;
    public android.widget.ImageView ivHeaderArrow;
    public android.widget.ImageView ivMerchantLogoIcon;
    public View merchantLogoContainer;
    public TextView tvFooterMessage;
    public com.payu.ui.model.widgets.RoundedCornerBottomSheet bottomSheet;
    public boolean isBottomSheetDisabled;
    public com.payu.base.models.BottomSheetType bottomSheetType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A = new com.payu.ui.viewmodel.o(this);
        checkoutViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.payu.ui.viewmodel.CheckoutViewModel.class);
        checkoutViewModel.checkout = this;
        checkoutViewModel.context = this;
        com.payu.checkoutpro.layers.PayUbizApiLayer apiLayer = new com.payu.checkoutpro.layers.PayUbizApiLayer();
        apiLayer.listener = this;
        SdkUiInitializer.apiLayer = apiLayer;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        PayUPaymentParams params = SdkUiInitializer.paymentParams;
        titleText = new TextView(this);
        titleText.setText(params.productInfo + "  ₹" + params.amount);
        layout.addView(titleText);
        loaderView = new android.widget.ProgressBar(this);
        loaderView.setVisibility(View.GONE);
        layout.addView(loaderView);
        // The six tiles are fixed in this stub. PayU's checkout instead lists whichever options
        // PayU reports as enabled for the merchant.
        for (String option : new String[]{"Cards", "Net Banking", "Wallets", "UPI", "Pay Later", "EMI"}) {
            TextView view = new TextView(this);
            view.setText(option);
            view.setPadding(0, 16, 0, 16);
            view.setOnClickListener(v -> showOption(option));
            layout.addView(view);
        }
        TextView saved = new TextView(this);
        saved.setText(com.grow.capital.R.string.payu_saved_options);
        saved.setPadding(0, 16, 0, 16);
        saved.setOnClickListener(v -> {
            checkoutViewModel.resetState();
            checkoutViewModel.otpStep.i(false);
            checkoutViewModel.showVerification.i(true);
        });
        layout.addView(saved);
        addVerificationView(layout);
        payButton = new Button(this);
        payButton.setText("Pay");
        payButton.setOnClickListener(v -> pay());
        layout.addView(payButton);
        fragmentContainer = new FrameLayout(this);
        fragmentContainer.setId(com.payu.ui.R.id.fragment_container);
        layout.addView(fragmentContainer);
        dynamicFragmentContainer = new FrameLayout(this);
        dynamicFragmentContainer.setId(com.payu.ui.R.id.dynamic_fragment);
        dynamicFragmentContainer.setVisibility(View.GONE);
        layout.addView(dynamicFragmentContainer);
        setContentView(layout);
        checkoutViewModel.fragmentModel.e(this, new CheckoutObserver(this, 0));
        checkoutViewModel.title.e(this, new CheckoutObserver(this, 22));
        checkoutViewModel.loaderEvent.e(this, new CheckoutObserver(this, 1));
    }

    /** The saved-options OTP login: its phone step here, its OTP step bound by CheckoutActivityObserver 3. */
    private void addVerificationView(LinearLayout layout) {
        verificationView = getLayoutInflater().inflate(com.payu.ui.R.layout.payu_gv_verification, layout, false);
        layout.addView(verificationView);
        phoneNumberView = verificationView.findViewById(com.grow.capital.R.id.etPhoneGv);
        phoneNumberErrorText = verificationView.findViewById(com.grow.capital.R.id.tvPhoneErrorGv);
        otpDescriptionText = verificationView.findViewById(com.grow.capital.R.id.tvOtpDescriptionGv);
        otpInput = verificationView.findViewById(com.payu.ui.R.id.etOtpGv);
        otpErrorText = verificationView.findViewById(com.payu.ui.R.id.tvVerifyOTPErrorGv);
        otpProgressGroup = verificationView.findViewById(com.payu.ui.R.id.rlSubmitting_btnGv);
        otpActionGroup = verificationView.findViewById(com.payu.ui.R.id.llVerifyBtnsGv);
        resendOtpText = verificationView.findViewById(com.payu.ui.R.id.tvResendOtpGv);
        verificationView.findViewById(com.grow.capital.R.id.btnSendOtpGv).setOnClickListener(v -> {
            phoneNumber = phoneNumberView.getText().toString();
            new CheckoutClickListener(this, 15).onClick(v);
        });
        verificationView.findViewById(com.grow.capital.R.id.tvSkipGv).setOnClickListener(new CheckoutClickListener(this, 0));
        com.payu.ui.viewmodel.CheckoutViewModel vm = checkoutViewModel;
        vm.showVerification.e(this, new CheckoutActivityObserver(this, 2));
        vm.otpStep.e(this, new CheckoutActivityObserver(this, 3));
        vm.resendCounter.e(this, new CheckoutActivityObserver(this, 4));
        vm.errorMessage.e(this, new CheckoutActivityObserver(this, 5));
        vm.verifyProgress.e(this, new CheckoutActivityObserver(this, 6));
        vm.otpVerifiedLiveData.e(this, new CheckoutActivityObserver(this, 7));
        vm.errorLiveData.e(this, new CheckoutActivityObserver(this, 8));
        vm.verifyEnabledLiveData.e(this, new CheckoutActivityObserver(this, 9));
        vm.dismissEvent.e(this, new CheckoutActivityObserver(this, 10));
    }

    /** A tile opens its option's screen: the card form, the bank list for net banking, the EMI form; wallets, UPI and pay-later take a mobile number or VPA. */
    public void showOption(String name) {
        com.payu.base.models.PaymentOption option;
        switch (name) {
            case "Cards":
                checkoutViewModel.showFragment(new com.payu.ui.view.fragments.AddCardFragment(), null, true);
                return;
            case "Wallets":
                option = new com.payu.base.models.WalletOption();
                option.paymentType = com.payu.base.models.PaymentType.WALLET;
                break;
            case "UPI":
                option = new com.payu.base.models.UPIOption();
                option.paymentType = com.payu.base.models.PaymentType.UPI;
                break;
            case "Net Banking":
                com.payu.ui.view.fragments.NetBankingFragment banks = new com.payu.ui.view.fragments.NetBankingFragment();
                Bundle type = new Bundle();
                type.putString("paymentType", com.payu.base.models.PaymentType.NB.name());
                banks.setArguments(type);
                checkoutViewModel.showFragment(banks, null, true);
                return;
            case "EMI":
                checkoutViewModel.showFragment(emiOptions(), null, true);
                return;
            case "Pay Later":
                option = new com.payu.base.models.PaymentOption();
                option.paymentType = com.payu.base.models.PaymentType.BNPL;
                break;
            default:
                return;
        }
        option.bankName = name;
        com.payu.base.models.PaymentModel model = new com.payu.base.models.PaymentModel();
        model.paymentOption = option;
        Bundle args = new Bundle();
        args.putParcelable("paymentModel", model);
        com.payu.ui.view.fragments.WalletFragment fragment = new com.payu.ui.view.fragments.WalletFragment();
        fragment.setArguments(args);
        checkoutViewModel.showFragment(fragment, null, true);
    }

    /** The EMI form (card number and tenure) with no-cost tenures of the EMI banks for this amount. */
    private com.payu.ui.view.fragments.EmiOptionsFragment emiOptions() {
        double amount = Double.parseDouble(SdkUiInitializer.paymentParams.amount);
        java.util.ArrayList<com.payu.base.models.EMIOption> tenures = new java.util.ArrayList<>();
        for (String bank : new String[]{"HDFC Bank", "ICICI Bank"}) {
            for (int months : new int[]{3, 6, 9, 12}) {
                com.payu.base.models.EMIOption option = new com.payu.base.models.EMIOption();
                option.paymentType = com.payu.base.models.PaymentType.EMI;
                option.bankName = bank;
                option.months = months;
                option.emiValue = amount / months;
                option.noCostEmi = true;
                tenures.add(option);
            }
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("emiList", tenures);
        args.putSerializable("paymentState", com.payu.base.models.PaymentState.CARD_TENURE);
        com.payu.ui.view.fragments.EmiOptionsFragment fragment = new com.payu.ui.view.fragments.EmiOptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void pay() {
        com.payu.base.models.PaymentOption option = checkoutViewModel.paymentOption;
        if (option != null && option.paymentType == com.payu.base.models.PaymentType.CARD) {
            payByCard((com.payu.base.models.CardOption) option);
        } else {
            payHosted();
        }
    }

    /** A card joins native 3DS: device collection first; when the 3DS SDK cannot start, the view model falls back to the hosted flow. */
    private void payByCard(com.payu.base.models.CardOption card) {
        if (threeDsViewModel == null) {
            threeDsViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.payu.threedsui.viewmodel.ThreeDsViewModel.class);
            threeDsViewModel.getFallbackLiveData().observe(this, fallback -> payHosted());
        }
        com.payu.threeDS2.config.ThreeDSConfig config = new com.payu.threeDS2.config.ThreeDSConfig();
        config.fallback = true;
        com.bumptech.glide.c.i.d = config;
        com.bumptech.glide.c.i.e = this;
        com.payu.base.models.CardScheme scheme = card.cardBinInfo == null ? null : card.cardBinInfo.cardScheme;
        threeDsViewModel.initDeviceCollection(this, new com.payu.threedsbase.data.CardDetails(
                scheme == com.payu.base.models.CardScheme.VISA ? com.payu.threedsbase.enums.CardScheme.VISA
                        : scheme == com.payu.base.models.CardScheme.MAST ? com.payu.threedsbase.enums.CardScheme.MASTERCARD : null,
                null));
    }

    /** The hosted (non-native) flow: the backend answers the payment. */
    private void payHosted() {
        PayUPaymentParams params = SdkUiInitializer.paymentParams;
        // PayU's hash formula has an empty value for each udf field the payment does not give.
        for (int i = 1; i <= 5; i++) {
            params.additionalParams.putIfAbsent("udf" + i, "");
        }
        PaymentHelper helper = new PaymentHelper(params);
        HashMap<String, String> request = helper.generateHash("payment_source");
        SdkUiInitializer.checkoutProListener.generateHash(request, hashes -> {
            String payuResponse = PayUCheckoutPro.answer(params, hashes.get("payment_source"));
            if (PayUCheckoutPro.isPaid(payuResponse)) {
                PaymentHelper.notifySuccess(helper, payuResponse, null, this);
            } else {
                PaymentHelper.notifyFailure(helper, payuResponse, null, this);
            }
        });
    }

    /** Colours the offer tab: background and text colour resources. */
    public void setOfferTabColors(View tab, int background, int text) {
        tab.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, background));
        if (tab instanceof TextView) {
            ((TextView) tab).setTextColor(androidx.core.content.ContextCompat.getColor(this, text));
        }
    }

    /** Shows how many offers there are and lists them. */
    public void showOffers(java.util.List<Object> offers, TextView title, TextView value) {
        title.setText((offers == null ? 0 : offers.size()) + " offers");
        value.setText(offers == null ? "" : android.text.TextUtils.join("\n", offers));
    }

    /** Closes the OTP login view. */
    public void closeDialog() {
        slideOut(verificationView);
    }

    public void slideIn(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void slideOut(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void showProgress(boolean cancelable) {
        showLoader(cancelable);
    }

    public void hideProgress() {
        hideLoader();
    }

    /** Hides the option bottom sheet; this checkout shows none. */
    public void hideBottomSheet() {
    }

    public void showLoader(boolean cancelable) {
        loaderView.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        loaderView.setVisibility(View.GONE);
    }

    /** The chosen saved card or option becomes the one to pay; this checkout shows no sheet for it. */
    public void showSavedCardBottomSheet(com.payu.base.models.SavedCardOption option, View sheet) {
        selectedPaymentOption = option;
    }

    public void showPaymentOptionBottomSheet(com.payu.base.models.PaymentOption option, View sheet) {
        selectedPaymentOption = option;
    }

    /** The sheet's progress and error rows; this checkout shows no sheet. */
    public void showBottomSheetProgress(View sheet) {
    }

    public void hideBottomSheetProgress(View sheet) {
    }

    public void showBottomSheetError(View sheet) {
    }

    public void hideBottomSheetError(View sheet) {
    }

    /** A tap outside the sheet closes it. */
    @Override
    public void onClick(View view) {
        hideBottomSheet();
    }

    /** Hides the option sheet; this checkout shows none. */
    public void F() {
    }

    /** Back asks why the payment is cancelled; the answer (or a skip) cancels it. */
    @Override
    public void onBackPressed() {
        com.payu.commonui.model.widgets.CancelReasonSheet sheet = new com.payu.commonui.model.widgets.CancelReasonSheet();
        Bundle args = new Bundle();
        args.putInt("layoutId", com.grow.capital.R.layout.payu_cancel_reasons);
        sheet.setArguments(args);
        com.payu.commonui.view.customViews.CancelReasonsState state = new com.payu.commonui.view.customViews.CancelReasonsState();
        state.bridge = new com.payu.custombrowser.BrowserBridge(this);
        state.sheet = sheet;
        state.context = this;
        state.reasons = java.util.Arrays.asList(getResources().getStringArray(com.grow.capital.R.array.payu_cancel_reasons));
        sheet.reasonsPresenter = state;
        sheet.show(getSupportFragmentManager(), "cancel_reason");
    }

    /** Shows the SDK's next screen (a payment-option fragment) in the container. */
    @Override
    public void loadNextState(androidx.fragment.app.Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), fragment).addToBackStack(null).commit();
    }

    @Override
    public void onError(ErrorResponse errorResponse) {
        SdkUiInitializer.checkoutProListener.onError(errorResponse);
    }

    @Override
    public void showProgressDialog(boolean show) {
    }

    @Override
    public void onPaymentSuccess(HashMap response) {
        SdkUiInitializer.checkoutProListener.onPaymentSuccess(response);
        finish();
    }

    @Override
    public void onPaymentFailure(HashMap response) {
        SdkUiInitializer.checkoutProListener.onPaymentFailure(response);
        finish();
    }

    @Override
    public void onPaymentCancel() {
        // This stub always passes false for isTxnInitiated, even after a payment was attempted.
        // PayU's CheckoutPro passes true once the transaction has been started.
        SdkUiInitializer.checkoutProListener.onPaymentCancel(false);
        finish();
    }
}
