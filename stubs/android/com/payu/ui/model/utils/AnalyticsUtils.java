// Stand-in for the PayU checkout's analytics (written to the log).
package com.payu.ui.model.utils;

import android.content.Context;
import android.util.Log;

import com.payu.base.models.PaymentOption;

/**
 * Every method in this stub only writes the event to the Android log under the PayUAnalytics tag,
 * and several ignore some of their arguments, such as the context, the offer or the bottom-sheet
 * flag. The PayU checkout library's analytics send these events to PayU's analytics service rather
 * than only logging them.
 */
public final class AnalyticsUtils {
    public static String getCTANameValueForPaymentType(com.payu.base.models.PaymentType type) {
        return type == null ? null : type.name();
    }

    public static void logTilesData(Context context, String ctaName, String event, Object page, int position) {
        Log.i("PayUAnalytics", event + " " + ctaName + " " + page + " " + position);
    }

    public static void logTilesDataForKibana(Context context, String ctaName, String event, int position, Object page) {
        Log.i("PayUAnalytics", event + " " + ctaName + " " + page + " " + position);
    }

    public static void logMakePaymentEvent(Context context, PaymentOption option, Object offer, String source) {
        Log.i("PayUAnalytics", "make payment " + option.paymentType + " from " + source);
    }

    public static void logSaveCard(Context context, String source) {
        Log.i("PayUAnalytics", "save card " + source);
    }

    public static void logMakePaymentEvent(Context context, PaymentOption option) {
        Log.i("PayUAnalytics", "make payment " + option.paymentType + " " + option.bankName);
    }

    public static void logOtpSubmission(Context context, String event, String status) {
        Log.i("PayUAnalytics", event + " " + status);
    }

    public static void logOtpSubmissionForKibana(Context context, String event, String status) {
        Log.i("PayUAnalytics", event + " " + status);
    }

    public static void logData(Context context, String event, java.util.Map<String, Object> attributes) {
        Log.i("PayUAnalytics", event + " " + attributes);
    }

    public static void logEventNameForKibana(Context context, String event) {
        Log.i("PayUAnalytics", event);
    }

    public static void logBackButtonClickEvent(Context context, String cta, String screen, boolean fromBottomSheet) {
        Log.i("PayUAnalytics", cta + " " + screen);
    }
}
