/*
 * Turns a finished HTTP response into one callback call on the given PaymentHelper. A 504 reports
 * a gateway timeout, and any other status of 500 or above reports a generic error. Otherwise the
 * body must parse as a JSON object and the status must be exactly 200. Errors and successes both
 * carry the milliseconds elapsed since startTimeMillis.
 */
package com.payu.threeDS2.network;

import com.zenvelor.growcapital.PaymentHelper;

import okhttp3.Response;

import org.json.JSONObject;

public final class ResponseTask implements Runnable {
    public final Response response;
    public final PaymentHelper callback;
    public final long startTimeMillis;
    public final String body;

    public ResponseTask(Response response, PaymentHelper callback, long startTimeMillis, ApiClient apiClient, String body) {
        this.response = response;
        this.callback = callback;
        this.startTimeMillis = startTimeMillis;
        this.body = body;
    }

    @Override
    public final void run() {
        boolean validResponse = true;
        String responseBody = body;

        int statusCode = response.code();
        // 504 is checked first because the next branch would otherwise also catch it.
        if (statusCode == 504) {
            callback.reportError(504, System.currentTimeMillis() - startTimeMillis, "Gateway timeout.");
        } else if (statusCode >= 500) {
            callback.reportError(500, System.currentTimeMillis() - startTimeMillis, "Something went wrong, please try again");
        } else {
            // validating JSON response and status code
            try {
                // The parsed object is discarded, so this serves only as validation.
                new JSONObject(responseBody);
                // Valid JSON with any non-200 status, e.g. 201 or 404, still reports 500.
                if (statusCode != 200) {
                    validResponse = false;
                }
            } catch (Exception e) {
                validResponse = false;
            }
            if (!validResponse) {
                callback.reportError(500, System.currentTimeMillis() - startTimeMillis, "Something went wrong, please try again");
            } else {
                callback.handleResponse(responseBody != null && responseBody.length() != 0 ? responseBody : "", System.currentTimeMillis() - startTimeMillis);
            }
        }
    }
}
