package com.zenvelor.growcapital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.zenvelor.growcapital.objects.PlanModel;

import java.util.HashMap;

/**
 * Pays for the "plan" extra through the PayU checkout. CallbackAdapter is the checkout's listener:
 * it hashes with salt and sets the result ("status") that goes back to the caller.
 * The merchant key and salt come from the settings growcapital.payu.key / growcapital.payu.salt.
 */
public class PlanPaymentActivity extends AppCompatActivity {
    public String salt = System.getProperty("growcapital.payu.salt", "made-up-salt");
    public String key = System.getProperty("growcapital.payu.key", "made-up-key");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPayment();
    }

    protected void startPayment() {
        PlanModel plan = (PlanModel) getIntent().getSerializableExtra("plan");
        pay(String.valueOf(plan.getPrice()), plan.getName());
    }

    protected void pay(String amount, String productInfo) {
        PayUPaymentParams params = new PayUPaymentParams();
        params.key = key;
        params.transactionId = "txn" + System.currentTimeMillis();
        params.amount = amount;
        params.productInfo = productInfo;
        params.firstName = com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "username", "");
        params.email = com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "emailid", "");
        params.phone = com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "mobileNo", "");
        params.additionalParams = new HashMap<>();
        PayUCheckoutPro.open(this, params, new CallbackAdapter(this, 0));
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
