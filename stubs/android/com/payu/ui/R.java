// Stand-in for the PayU checkout UI's resources (mapped to the app's).
package com.payu.ui;

public final class R {
    public static final class string {
        public static final int payu_no_internet_connection = com.grow.capital.R.string.payu_no_internet_connection;
        public static final int payu_what_is_csc = com.grow.capital.R.string.payu_what_is_csc;
        public static final int payu_what_is_cvv = com.grow.capital.R.string.payu_what_is_cvv;
        public static final int payu_the_card_security_code = com.grow.capital.R.string.payu_the_card_security_code;
        public static final int payu_the_card_verification_value = com.grow.capital.R.string.payu_the_card_verification_value;
        public static final int payu_please_try_another_payment = com.grow.capital.R.string.payu_please_try_another_payment;
        public static final int payu_pay_by_upi_id = com.grow.capital.R.string.payu_pay_by_upi_id;
        public static final int payu_or_phone_number = com.grow.capital.R.string.payu_or_phone_number;
        public static final int payu_choose_currency_to_pay = com.grow.capital.R.string.payu_choose_currency_to_pay;
        public static final int payu_equivalent_to_amount = com.grow.capital.R.string.payu_equivalent_to_amount;
        public static final int payu_offer_not_applicable_on_this = com.grow.capital.R.string.payu_offer_not_applicable_on_this;
        public static final int payu_resend_otp = com.grow.capital.R.string.payu_resend_otp;
        public static final int payu_resend_otp_counter = com.grow.capital.R.string.payu_resend_otp_counter;
        public static final int payu_reading_otp_timer = com.grow.capital.R.string.payu_reading_otp_timer;
        public static final int payu_enter_otp = com.grow.capital.R.string.payu_enter_otp;
    }

    public static final class drawable {
        public static final int payu_no_internet = com.grow.capital.R.drawable.payu_no_internet;
        public static final int payu_tt_amex_cvv = com.grow.capital.R.drawable.payu_tt_amex_cvv;
        public static final int payu_tt_cvv = com.grow.capital.R.drawable.payu_tt_cvv;
        public static final int payu_cards_placeholder = com.grow.capital.R.drawable.payu_cards_placeholder;
        public static final int payu_credit_debit_cards = com.grow.capital.R.drawable.payu_credit_debit_cards;
        public static final int payu_all_currencies = com.grow.capital.R.drawable.payu_all_currencies;
        public static final int verification = com.grow.capital.R.drawable.verification;
        public static final int payu_left_arrow = com.grow.capital.R.drawable.payu_left_arrow;
    }

    public static final class layout {
        public static final int fragment_wallet = com.grow.capital.R.layout.fragment_wallet;
        public static final int payu_gv_verification = com.grow.capital.R.layout.payu_gv_verification;
    }

    public static final class id {
        public static final int tvVerifyNumber = com.grow.capital.R.id.tvVerifyNumber;
        public static final int tvRemoveOfferButton = com.grow.capital.R.id.tvRemoveOfferButton;
        public static final int tvOfferDetails = com.grow.capital.R.id.tvOfferDetails;
        public static final int tvWalletName = com.grow.capital.R.id.tvWalletName;
        public static final int tvPhoneNumberLabel = com.grow.capital.R.id.tvPhoneNumberLabel;
        public static final int tvVerifiedText = com.grow.capital.R.id.tvVerifiedText;
        public static final int tvOfferAppliedView = com.grow.capital.R.id.tvOfferAppliedView;
        public static final int tvFooterWalletName = com.grow.capital.R.id.tvFooterWalletName;
        public static final int llWalletFooter = com.grow.capital.R.id.llWalletFooter;
        public static final int ivWallet = com.grow.capital.R.id.ivWallet;
        public static final int switchSaveWallet = com.grow.capital.R.id.switchSaveWallet;
        public static final int pbVerify = com.grow.capital.R.id.pbVerify;
        public static final int ivVerified = com.grow.capital.R.id.ivVerified;
        public static final int rlPhoneNumber = com.grow.capital.R.id.rlPhoneNumber;
        public static final int etPhone = com.grow.capital.R.id.etPhone;
        public static final int tv_si_summary_title = com.grow.capital.R.id.tv_si_summary_title;
        public static final int tv_si_summary_title_layout = com.grow.capital.R.id.tv_si_summary_title_layout;
        public static final int tvOfferTitle = com.grow.capital.R.id.tvOfferTitle;
        public static final int changeOfferOption = com.grow.capital.R.id.changeOfferOption;
        public static final int tvOfferDisc = com.grow.capital.R.id.tvOfferDisc;
        public static final int rlSwitchSaveCard = com.grow.capital.R.id.rlSwitchSaveCard;
        public static final int switchSaveCard = com.grow.capital.R.id.switchSaveCard;
        public static final int rlGpayMessage = com.grow.capital.R.id.rlGpayMessage;
        public static final int tv_consent_text = com.grow.capital.R.id.tv_consent_text;
        public static final int list = com.grow.capital.R.id.list;
        public static final int dynamic_fragment = com.grow.capital.R.id.dynamic_fragment;
        public static final int fragment_container = com.grow.capital.R.id.fragment_container;
        public static final int tvBankName = com.grow.capital.R.id.tvBankName;
        public static final int tvPaymentOption = com.grow.capital.R.id.tvPaymentOption;
        public static final int tvPaymentOptionDetail = com.grow.capital.R.id.tvPaymentOptionDetail;
        public static final int tvAmount = com.grow.capital.R.id.tvAmount;
        public static final int btnPay = com.grow.capital.R.id.btnPay;
        public static final int rlSavedCardBottomSheet = com.grow.capital.R.id.rlSavedCardBottomSheet;
        public static final int transparentView = com.grow.capital.R.id.transparentView;
        public static final int llGlobalVaultOTPVerification = com.grow.capital.R.id.llGlobalVaultOTPVerification;
        public static final int llGlobalVaultPhoneNumberVerification = com.grow.capital.R.id.llGlobalVaultPhoneNumberVerification;
        public static final int tvResendOTPErrorGv = com.grow.capital.R.id.tvResendOTPErrorGv;
        public static final int tvVerifyOTPErrorGv = com.grow.capital.R.id.tvVerifyOTPErrorGv;
        public static final int pbOtpReadGv = com.grow.capital.R.id.pbOtpReadGv;
        public static final int tvResendOtpGv = com.grow.capital.R.id.tvResendOtpGv;
        public static final int etOtpGv = com.grow.capital.R.id.etOtpGv;
        public static final int rlSubmitting_btnGv = com.grow.capital.R.id.rlSubmitting_btnGv;
        public static final int llVerifyBtnsGv = com.grow.capital.R.id.llVerifyBtnsGv;
        public static final int pbSubmittingGv = com.grow.capital.R.id.pbSubmittingGv;
        public static final int tvOTPVerificationLimitError = com.grow.capital.R.id.tvOTPVerificationLimitError;
        public static final int tvCancelGv = com.grow.capital.R.id.tvCancelGv;
        public static final int btnVerifyOTPGv = com.grow.capital.R.id.btnVerifyOTPGv;
        public static final int img_merchant_logo = com.grow.capital.R.id.img_merchant_logo;
    }

    public static final class color {
        public static final int one_payu_colorPrimary = com.grow.capital.R.color.one_payu_colorPrimary;
        public static final int payu_color_FCE9E9 = com.grow.capital.R.color.payu_color_FCE9E9;
        public static final int one_payu_baseTextColor = com.grow.capital.R.color.one_payu_baseTextColor;
        public static final int one_payu_colorPrimaryDark = com.grow.capital.R.color.one_payu_colorPrimaryDark;
        public static final int payu_color_7b7b7b = com.grow.capital.R.color.payu_color_7B7B7B;
    }
}
