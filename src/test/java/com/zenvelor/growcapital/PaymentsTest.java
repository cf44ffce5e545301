package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.drm.y;
import com.google.gson.Gson;
import com.grow.capital.R;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.commonui.model.widgets.CancelReasonSheet;
import com.payu.ui.view.activities.CheckoutActivity;
import com.zenvelor.growcapital.objects.Cources;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.nio.file.Paths;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PaymentsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // BaseURL keeps the first address it reads, so a set address is served again on its port.
        String base = System.getProperty("growcapital.server");
        server = new BackendServer(base == null ? 0 : URI.create(base).getPort(), Paths.get("stubs/server/data")).start();
        System.setProperty("growcapital.server", server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void unpaid() {
        PayUCheckoutPro.answerPaidForTest(false);
    }

    @Test
    public void plansList() {
        RecyclerView list = plans().binding.c;
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("1 Month", ((TextView) list.getChildAt(0).findViewById(R.id.month)).getText().toString());
        assertEquals("199", ((TextView) list.getChildAt(0).findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void planPayRefusedUnpaid() {
        Prime prime = plans();
        PlanPaymentActivity payment = payForFirstPlan(prime);
        pay(payment);
        assertEquals("Failure", ShadowToast.getTextOfLatestToast());
        assertFalse(payment.isFinishing());
        assertFalse(prime.isFinishing());
    }

    @Test
    public void planPaySucceedsWhenTheTestSetsItPaid() {
        PayUCheckoutPro.answerPaidForTest(true);
        Prime prime = plans();
        PlanPaymentActivity payment = payForFirstPlan(prime);
        pay(payment);
        ShadowActivity result = shadowOf(payment);
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals("success", result.getResultIntent().getStringExtra("status"));
        prime.onActivityResult(1, Activity.RESULT_OK, result.getResultIntent());
        assertEquals("yes", y.r(prime.getApplicationContext(), "isSubscribe", ""));
    }

    @Test
    public void coursePay() {
        Cources course = new Gson().fromJson("{\"title\":\"Option Basics\",\"price\":999,\"discount_price\":499}", Cources.class);
        Intent intent = new Intent().putExtra("cources", course);
        PayUMoney payment = Robolectric.buildActivity(PayUMoney.class, intent).setup().get();
        CheckoutActivity checkout = checkout(payment);
        TextView title = (TextView) ((ViewGroup) checkout.payButton.getParent()).getChildAt(0);
        assertTrue(title.getText().toString().startsWith("Option Basics"));
        assertTrue(title.getText().toString().endsWith("499"));
        checkout.payButton.performClick();
        assertEquals("Failure", ShadowToast.getTextOfLatestToast());
        assertFalse(Activity.RESULT_OK == shadowOf(payment).getResultCode());
    }

    @Test
    public void cancelWithAReason() {
        PlanPaymentActivity payment = payForFirstPlan(plans());
        CheckoutActivity checkout = checkout(payment);
        checkout.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((CancelReasonSheet) checkout.getSupportFragmentManager().findFragmentByTag("cancel_reason")).getView();
        ((RadioButton) ((RadioGroup) sheet.findViewById(R.id.rgUserCancelReasons)).getChildAt(0)).performClick();
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertTrue(checkout.isFinishing());
    }

    private Prime plans() {
        Prime prime = Robolectric.buildActivity(Prime.class).setup().get();
        RecyclerView list = prime.binding.c;
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return prime;
    }

    /** Logged in, a tap on the first plan opens the payment screen for request code 1. */
    private PlanPaymentActivity payForFirstPlan(Prime prime) {
        y.E("token", "test-token");
        prime.binding.c.getChildAt(0).performClick();
        ShadowActivity.IntentForResult next = shadowOf(prime).getNextStartedActivityForResult();
        assertEquals(1, next.requestCode);
        assertEquals(PlanPaymentActivity.class.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(PlanPaymentActivity.class, next.intent).setup().get();
    }

    private void pay(Activity payment) {
        checkout(payment).payButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CheckoutActivity checkout(Activity payment) {
        Intent next = shadowOf(payment).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
