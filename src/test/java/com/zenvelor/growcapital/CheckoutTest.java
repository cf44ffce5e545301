package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.idleFor;
import static com.zenvelor.growcapital.TestServer.next;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.row;
import static com.zenvelor.growcapital.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.grow.capital.R;
import com.payu.ui.view.activities.CheckoutActivity;
import com.zenvelor.growcapital.objects.Cources;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The PayU checkout's option screens, in the checkout the app opens for a course payment. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CheckoutTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Wallet, UPI and pay-later: the number is checked, then paid (the backend answers unpaid). */
    @Test
    public void walletNumberCheckedThenPaid() {
        CheckoutActivity checkout = checkout();
        View wallet = option(checkout, "Wallets").getView();
        assertEquals("Wallets", text(wallet, R.id.tvWalletName));
        TextView phone = wallet.findViewById(R.id.etPhone);
        View verify = wallet.findViewById(R.id.tvVerifyNumber);
        phone.setText("12345");
        assertEquals(View.GONE, verify.getVisibility());
        phone.setText("9876543210");
        assertEquals(View.VISIBLE, verify.getVisibility());
        verify.performClick();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.ivVerified).getVisibility());
        idleFor(1000);
        wallet.findViewById(R.id.btnPay).performClick();
        assertEquals("Failure", ShadowToast.getTextOfLatestToast());
        assertTrue(checkout.isFinishing());
    }

    /** Net banking: the bank list with its search bar; the chosen bank is paid (the backend answers unpaid). */
    @Test
    public void netBankingSearchThenPay() {
        CheckoutActivity checkout = checkout();
        View banks = option(checkout, "Net Banking").getView();
        RecyclerView list = banks.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getItemCount());
        ((EditText) row(list, 0)).setText("axis");
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(banks.findViewById(R.id.btnPay).isEnabled());
        View axis = row(list, 1);
        assertEquals("Axis Bank", ((TextView) axis).getText().toString());
        axis.performClick();
        assertTrue(banks.findViewById(R.id.btnPay).isEnabled());
        banks.findViewById(R.id.btnPay).performClick();
        assertEquals("Failure", ShadowToast.getTextOfLatestToast());
        assertTrue(checkout.isFinishing());
    }

    private CheckoutActivity checkout() {
        Cources course = new Gson().fromJson("{\"title\":\"Option Basics\",\"price\":999,\"discount_price\":499}", Cources.class);
        PayUMoney payment = Robolectric.buildActivity(PayUMoney.class, new Intent().putExtra("cources", course)).setup().get();
        return open(CheckoutActivity.class, next(payment));
    }

    /** Taps the option's tile; the screen it opens in the checkout. */
    private androidx.fragment.app.Fragment option(CheckoutActivity checkout, String name) {
        ViewGroup tiles = (ViewGroup) checkout.payButton.getParent();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (tile instanceof TextView && name.equals(((TextView) tile).getText().toString())) {
                tile.performClick();
            }
        }
        TestServer.idle();
        return checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
