// Stand-in for the PayU checkout's utilities (the global-vault token store).
package com.payu.ui.model.utils;

import android.content.Context;

public final class Utils {
    /** a: whether a token is stored, b: the token. */
    public static final class StoredToken {
        public final boolean a;
        public final Object b;

        StoredToken(String token) {
            a = token != null;
            b = token;
        }
    }

    public static com.payu.base.models.PaymentModel getPaymentModel(com.payu.base.models.PaymentOption option, Object flowState) {
        com.payu.base.models.PaymentModel model = new com.payu.base.models.PaymentModel();
        model.paymentOption = option;
        model.paymentFlowState = flowState;
        return model;
    }

    /** A card number masked to its last four digits, with the scheme in front. */
    public static String getFormattedString(String cardNumber, com.payu.base.models.CardScheme scheme) {
        String last = cardNumber == null ? "" : cardNumber.substring(Math.max(0, cardNumber.length() - 4));
        return (scheme == null ? "" : scheme + " ") + "XXXX " + last;
    }

    private static final String[] TOP_BANKS = {"HDFC Bank", "ICICI Bank", "State Bank of India"};
    private static final String[] OTHER_BANKS = {"Axis Bank", "Bank of Baroda", "Canara Bank", "Kotak Mahindra Bank", "Punjab National Bank", "Yes Bank"};

    private static java.util.ArrayList<com.payu.base.models.PaymentOption> banks(String[] names) {
        java.util.ArrayList<com.payu.base.models.PaymentOption> list = new java.util.ArrayList<>();
        for (String name : names) {
            com.payu.base.models.PaymentOption bank = new com.payu.base.models.PaymentOption();
            bank.paymentType = com.payu.base.models.PaymentType.NB;
            bank.bankName = name;
            list.add(bank);
        }
        return list;
    }

    /** The banks PayU lists first for net banking. */
    public static java.util.ArrayList<com.payu.base.models.PaymentOption> getTopBankList() {
        return banks(TOP_BANKS);
    }

    public static java.util.ArrayList<com.payu.base.models.PaymentOption> getOtherBanksList() {
        return banks(OTHER_BANKS);
    }

    /** UPI apps on the phone that can pay; this checkout looks for none. */
    public static java.util.ArrayList<com.payu.base.models.PaymentOption> getUpiIntentList() {
        return new java.util.ArrayList<>();
    }

    public static String formatAmount(String amount) {
        return amount == null ? null : String.format(java.util.Locale.US, "%.2f", Double.parseDouble(amount));
    }

    /** True when the text has anything but letters (a number or a VPA is being typed). */
    public static boolean isNotOnlyAlphabets(String text) {
        return !text.matches("[a-zA-Z]*");
    }

    /** True for a ten-digit mobile number. */
    public static boolean isPhoneNumberEntered(String text) {
        return text.matches("[6-9]\\d{9}");
    }

    /** A standing-instruction (SI) payment when the parameters carry SI details. */
    public static boolean isSiTxn() {
        return com.payu.ui.SdkUiInitializer.paymentParams != null && com.payu.ui.SdkUiInitializer.paymentParams.payUSIParams != null;
    }

    public static boolean isValidPhoneNumber(String text) {
        return isPhoneNumberEntered(text);
    }

    /** A name on a card: letters, spaces and dots, not blank. */
    public static boolean isValidNameOnCard(String text) {
        return text.trim().matches("[a-zA-Z. ]+");
    }

    /** Whether an optional PayU library is on the class path. */
    public static boolean isSdkAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The merchant's notes shown on an option's screen (none are configured here unless the merchant sets them). */
    public static Object getCustomeNoteDetails(com.payu.base.models.PaymentType type, Object customNoteDetails) {
        return customNoteDetails;
    }

    public static boolean isValidNumberFormat(String text) {
        return text != null && text.matches("\\d+");
    }

    public static StoredToken getGlobalVaultStoredUserToken(Context context) {
        return new StoredToken(context.getSharedPreferences("userTokenPref", Context.MODE_PRIVATE).getString("gv_token", null));
    }

    public static void storeGlobalVaultUserToken(Context context, String token, String mobileNumber) {
        context.getSharedPreferences("userTokenPref", Context.MODE_PRIVATE).edit().putString("gv_token", token).putString("gv_mobile", mobileNumber).apply();
    }

    public static void removeUserToken(Context context, String prefName) {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
