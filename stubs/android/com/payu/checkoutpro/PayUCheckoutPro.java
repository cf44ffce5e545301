// Stand-in for the PayU CheckoutPro SDK entry and its payment backend (a billing service).
// The backend answers unpaid: the payment fails. Only a test's own call of answerPaidForTest()
// makes it answer paid.
package com.payu.checkoutpro;

import android.app.Activity;
import android.content.Intent;

import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.view.activities.CheckoutActivity;

public final class PayUCheckoutPro {
    private static boolean paid;

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProListener listener) {
        SdkUiInitializer.paymentParams = params;
        SdkUiInitializer.checkoutProListener = listener;
        activity.startActivity(new Intent(activity, CheckoutActivity.class));
    }

    /** Test hook: the next payments are answered as paid. */
    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    /** The backend's answer for a payment with a merchant hash, as PayU's JSON response. */
    public static String answer(PayUPaymentParams params, String hash) {
        return "{\"status\":\"" + (paid && hash != null ? "success" : "failure") + "\",\"txnid\":\""
                + params.transactionId + "\",\"amount\":\"" + params.amount + "\",\"productinfo\":\""
                + params.productInfo + "\"" + (paid ? "" : ",\"error_Message\":\"Payment not received\"") + "}";
    }

    public static boolean isPaid(String payuResponse) {
        return payuResponse.contains("\"status\":\"success\"");
    }
}
