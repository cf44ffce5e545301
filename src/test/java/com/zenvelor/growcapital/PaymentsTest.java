/*
 * Covers the plan list and the plan and course payments through the checkout screen. The payment
 * outcome comes from answerPaidForTest, which answers unpaid unless a test sets it paid, and is
 * reset after every test so a paid answer cannot leak into the next one. plans opens Prime from
 * the drawer and waits for its list. payForFirstPlan taps the first plan and opens the payment
 * screen started for result. pay taps the checkout's pay button and idles so that toasts and
 * finishing take effect before the assertions.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.buyCourse;
import static com.zenvelor.growcapital.TestServer.checkout;
import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.home;
import static com.zenvelor.growcapital.TestServer.idle;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.row;
import static com.zenvelor.growcapital.TestServer.signedIn;
import static com.zenvelor.growcapital.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.drm.y;
import com.grow.capital.R;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.ui.view.activities.CheckoutActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @After
    public void unpaid() {
        // Reset after each test, whatever the test set.
        PayUCheckoutPro.answerPaidForTest(false);
    }

    @Test
    public void plansList() {
        // The list is read only after plans has seen its adapter set; the sample data has three
        // plans.
        RecyclerView list = plans(home()).binding.c;
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("1 Month", text(row(list, 0), R.id.month));
        assertEquals("199", text(row(list, 0), R.id.price));
    }

    @Test
    public void planPayRefusedUnpaidShowsWhatToPayAndPaysAgain() {
        Prime prime = plans(signedIn());
        PlanPaymentActivity payment = payForFirstPlan(prime);
        pay(payment);
        // An unpaid answer shows "Failure" and leaves both the payment screen and Prime open.
        assertEquals("Failure", ShadowToast.getTextOfLatestToast());
        assertFalse(payment.isFinishing());
        assertFalse(prime.isFinishing());
        assertEquals("1 Month", text(payment, R.id.productInfo));
        assertEquals("₹ 199", text(payment, R.id.amount));
        payment.findViewById(R.id.payButton).performClick();
        // The checkout title is the first child of the pay button's parent and joins the plan name
        // and its price.
        assertEquals("1 Month  ₹199", ((TextView) ((ViewGroup) checkout(payment).payButton.getParent()).getChildAt(0)).getText().toString());
        payment.findViewById(R.id.back).performClick();
        // The back button finishes the payment screen.
        assertTrue(payment.isFinishing());
    }

    @Test
    public void planPaySucceedsWhenTheTestSetsItPaid() {
        // Set before the flow starts, so the first pay succeeds.
        PayUCheckoutPro.answerPaidForTest(true);
        Prime prime = plans(signedIn());
        PlanPaymentActivity payment = payForFirstPlan(prime);
        pay(payment);
        ShadowActivity result = shadowOf(payment);
        assertTrue(payment.isFinishing());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals("success", result.getResultIntent().getStringExtra("status"));
        // The result is delivered to Prime by hand, using request code 1, which payForFirstPlan
        // has already checked.
        prime.onActivityResult(1, Activity.RESULT_OK, result.getResultIntent());
        // After the paid result, isSubscribe must read "yes".
        assertEquals("yes", y.r(prime.getApplicationContext(), "isSubscribe", ""));
    }

    @Test
    public void coursePay() {
        PayUMoney payment = buyCourse(signedIn());
        CheckoutActivity checkout = checkout(payment);
        TextView title = (TextView) ((ViewGroup) checkout.payButton.getParent()).getChildAt(0);
        // The course title starts with the course name and ends with its price.
        assertTrue(title.getText().toString().startsWith("Options Trading"));
        assertTrue(title.getText().toString().endsWith("2999"));
        checkout.payButton.performClick();
        assertEquals("Failure", ShadowToast.getTextOfLatestToast());
        // An unpaid course checkout must not return RESULT_OK to the course payment screen.
        assertFalse(Activity.RESULT_OK == shadowOf(payment).getResultCode());
    }

    /** The drawer's Prime row of Home; the plans once listed. */
    private Prime plans(Home home) {
        Prime prime = open(Prime.class, click(home, R.id.prime));
        idleUntil(() -> prime.binding.c.getAdapter() != null);
        return prime;
    }

    /** Logged in, a tap on the first plan opens the payment screen for request code 1. */
    private PlanPaymentActivity payForFirstPlan(Prime prime) {
        row(prime.binding.c, 0).performClick();
        // The request code must be 1 because the paid test passes that same code back to Prime.
        ShadowActivity.IntentForResult next = shadowOf(prime).getNextStartedActivityForResult();
        assertEquals(1, next.requestCode);
        return open(PlanPaymentActivity.class, next.intent);
    }

    private void pay(Activity payment) {
        checkout(payment).payButton.performClick();
        idle();
    }
}
