package com.zenvelor.growcapital;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.grow.capital.R;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.zenvelor.growcapital.objects.PlanModel;

import java.util.HashMap;

/**
 * Pays for the "plan" extra through the PayU checkout; the screen shows what is paid, with a button
 * that opens the checkout again. CallbackAdapter is the checkout's listener: it hashes with salt
 * and sets the result ("status") that goes back to the caller.
 * The merchant key and salt come from the settings growcapital.payu.key / growcapital.payu.salt.
 */
public class PlanPaymentActivity extends AppCompatActivity {
    public String salt = System.getProperty("growcapital.payu.salt", "made-up-salt");
    public String key = System.getProperty("growcapital.payu.key", "made-up-key");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays under the checkout; after an unpaid answer it shows what was to be paid and opens it again.
        setContentView(R.layout.activity_plan_payment);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.payButton).setOnClickListener(v -> startPayment());
        startPayment();
    }

    protected void startPayment() {
        PlanModel plan = (PlanModel) getIntent().getSerializableExtra("plan");
        pay(String.valueOf(plan.getPrice()), plan.getName());
    }

    protected void pay(String amount, String productInfo) {
        ((TextView) findViewById(R.id.productInfo)).setText(productInfo);
        ((TextView) findViewById(R.id.amount)).setText("₹ " + amount);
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
