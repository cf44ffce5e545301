/*
 * Holds one amount, zero by default or copied from another instance, and renders it as JSON under
 * the key "amount".
 */
package com.payu.india.Model;

import org.json.JSONException;
import org.json.JSONObject;

public final class AmountDetails {

    public double amount;

    public AmountDetails() {
        this.amount = 0.0;
    }

    public AmountDetails(AmountDetails data) {
        this.amount = data.amount;
    }

    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            // A NaN or infinite amount makes org.json throw here, so the returned object is left
            // empty.
            object.put("amount", amount);
        } catch (JSONException e) {
            coil.size.j.B(e, new StringBuilder("JSONException "),
                    AmountDetails.class.getSimpleName());
        }
        return object;
    }
}
