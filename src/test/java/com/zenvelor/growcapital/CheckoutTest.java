package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.buyCourse;
import static com.zenvelor.growcapital.TestServer.checkout;
import static com.zenvelor.growcapital.TestServer.idle;
import static com.zenvelor.growcapital.TestServer.idleFor;
import static com.zenvelor.growcapital.TestServer.row;
import static com.zenvelor.growcapital.TestServer.signedIn;
import static com.zenvelor.growcapital.TestServer.shows;
import static com.zenvelor.growcapital.TestServer.text;
import static com.zenvelor.growcapital.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.payu.commonui.model.widgets.CancelReasonSheet;
import com.payu.india.Model.PaymentOptions;
import com.payu.ui.view.activities.CheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The PayU checkout's jobs, in the checkout the app opens when a signed-in user buys a course. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private PayUMoney payment;
    private CheckoutActivity checkout;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** Cards: the number is grouped as typed and a wrong one is refused; a good card with expiry and CVV pays (unpaid). */
    @Test
    public void addCardThenPay() {
        Fragment cardForm = option("Cards");
        View card = cardForm.getView();
        EditText number = card.findViewById(R.id.et_add_card);
        View pay = card.findViewById(R.id.btnPay);
        number.setText("4111111111111112");
        assertEquals("4111 1111 1111 1112", number.getText().toString());
        assertEquals("Enter a valid card number", number.getError().toString());
        number.setText("4111111111111111");
        assertNull(number.getError());
        keys(card.findViewById(R.id.etExpiry), "1230");
        assertEquals("12/30", text(card, R.id.etExpiry));
        assertFalse(pay.isEnabled());
        keys(card.findViewById(R.id.etCvv), "123");
        assertTrue(pay.isEnabled());
        payWithoutSaving(cardForm, "payu_card_sheet");
    }

    /** A card joins native 3DS: the licence check refuses the 3DS SDK, so the payment falls back to the hosted flow (unpaid). */
    @Test
    public void cardThreeDsRefusedByLicence() {
        Fragment cardForm = option("Cards");
        View card = cardForm.getView();
        ((EditText) card.findViewById(R.id.et_add_card)).setText("4111111111111111");
        keys(card.findViewById(R.id.etExpiry), "1230");
        keys(card.findViewById(R.id.etCvv), "123");
        payWithoutSaving(cardForm, "payu_card_sheet");
        assertEquals(Boolean.TRUE, checkout.threeDsViewModel.getFallbackLiveData().getValue());
        assertTrue(ShadowLog.getLogsForTag("ThreeDS SDK").stream().anyMatch(log -> log.msg.startsWith("Licence check failed")));
    }

    /** EMI: card number and a tenure enable pay (unpaid). */
    @Test
    public void emiThenPay() {
        Fragment emi = option("EMI");
        View form = emi.getView();
        ((EditText) form.findViewById(R.id.et_add_card)).setText("4111111111111111");
        assertFalse(form.findViewById(R.id.btnPay).isEnabled());
        form.findViewById(R.id.rlEmiInstallment).performClick();
        idle();
        View sheet = emi.getChildFragmentManager().findFragmentByTag("payu_emi_sheet").getView();
        RecyclerView tenures = sheet.findViewById(R.id.rvEmiTenures);
        assertEquals(8, tenures.getAdapter().getItemCount());
        assertEquals("[HDFC Bank  3 months  ₹999.67/month]", texts(row(tenures, 0)).toString());
        row(tenures, 0).performClick();
        idle();
        assertEquals("HDFC Bank · 3 months × ₹999.67", text(form, R.id.tvSelectInstallment));
        assertTrue(form.findViewById(R.id.btnPay).isEnabled());
        payWithoutSaving(emi, "payu_emi_sheet");
    }

    /** Wallet, UPI and pay-later: the number is checked, then paid (unpaid). */
    @Test
    public void walletNumberCheckedThenPaid() {
        View wallet = option("Wallets").getView();
        assertEquals("Wallets", text(wallet, R.id.tvWalletName));
        TextView phone = wallet.findViewById(R.id.etPhone);
        View verify = wallet.findViewById(R.id.tvVerifyNumber);
        phone.setText("12345");
        assertEquals(View.GONE, verify.getVisibility());
        phone.setText("9876543210");
        assertEquals(View.VISIBLE, verify.getVisibility());
        verify.performClick();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.ivVerified).getVisibility());
        pay(wallet);
    }

    /** Net banking: the bank list with its search bar; the chosen bank is paid (unpaid). */
    @Test
    public void netBankingSearchThenPay() {
        View banks = option("Net Banking").getView();
        RecyclerView list = banks.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getItemCount());
        ((EditText) row(list, 0)).setText("axis");
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(banks.findViewById(R.id.btnPay).isEnabled());
        View axis = row(list, 1);
        assertEquals("Axis Bank", ((TextView) axis).getText().toString());
        axis.performClick();
        assertTrue(banks.findViewById(R.id.btnPay).isEnabled());
        pay(banks);
    }

    /** Saved options: the vault's OTP login checks the number, then shows the error the vault answers. */
    @Test
    public void savedOptionsOtpLogin() {
        option("Saved options");
        View login = checkout.verificationView;
        assertEquals(View.VISIBLE, login.getVisibility());
        checkout.phoneNumberView.setText("12345");
        login.findViewById(R.id.btnSendOtpGv).performClick();
        assertTrue(shows(login, "Please enter a valid mobile number"));
        checkout.phoneNumberView.setText("9876543210");
        login.findViewById(R.id.btnSendOtpGv).performClick();
        idle();
        assertTrue(checkout.otpDescriptionText.getText().toString().contains("9876543210"));
        // The vault's refusal goes to the OTP step's resend error; the code shows that step only on a sent OTP.
        assertEquals("Saved options are not available", checkout.tvResendOtpError.getText().toString());
        assertTrue(login.findViewById(R.id.llGlobalVaultPhoneNumberVerification).isShown());
        assertFalse(checkout.isFinishing());
    }

    /** Back asks why; a chosen reason cancels the payment. */
    @Test
    public void cancelWithAReason() {
        open();
        checkout.onBackPressed();
        idle();
        View sheet = ((CancelReasonSheet) checkout.getSupportFragmentManager().findFragmentByTag("cancel_reason")).getView();
        ((RadioButton) ((RadioGroup) sheet.findViewById(R.id.rgUserCancelReasons)).getChildAt(0)).performClick();
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertTrue(checkout.isFinishing());
        assertFalse(payment.isFinishing());
    }

    /** The payment options keep their saved cards and EMI plans, and the flags after them, through a parcel. */
    @Test
    public void paymentOptionsSurviveAParcel() {
        PaymentOptions options = new PaymentOptions();
        options.setSavedCards(new ArrayList<>(List.of("4111 XXXX XXXX 1111")));
        options.setEmiPlans(new ArrayList<>(List.of("3 months")));
        options.setExpressCheckout(true);
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PaymentOptions read = PaymentOptions.CREATOR.createFromParcel(parcel);
        assertEquals(List.of("4111 XXXX XXXX 1111"), read.savedCards);
        assertEquals(List.of("3 months"), read.emiPlans);
        assertTrue(read.expressCheckout);
    }

    /** From the launcher, signed in, to the checkout of the paid course. */
    private void open() {
        payment = buyCourse(signedIn());
        checkout = checkout(payment);
    }

    /** Opens the checkout and taps the option's tile; the screen it shows in the checkout. */
    private Fragment option(String name) {
        open();
        ViewGroup tiles = (ViewGroup) checkout.payButton.getParent();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (tile instanceof TextView && name.equals(((TextView) tile).getText().toString())) {
                tile.performClick();
            }
        }
        idle();
        return checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Types the text a key at a time, as a person does. */
    private static void keys(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    /** Taps the screen's Pay; the billing stand-in answers unpaid. */
    private void pay(View screen) {
        tap(screen.findViewById(R.id.btnPay));
        assertUnpaid();
    }

    /** Pay with the save switch off asks first (the save-card sheet); going on without saving pays. */
    private void payWithoutSaving(Fragment screen, String sheetTag) {
        tap(screen.getView().findViewById(R.id.btnPay));
        idle();
        View sheet = screen.getChildFragmentManager().findFragmentByTag(sheetTag).getView();
        assertTrue(texts(sheet).contains("Continue without saving"));
        tap(sheet.findViewById(R.id.tvContinueWithoutSaving));
        assertUnpaid();
    }

    /** A tap a second after the last one (the SDK drops quicker repeats). */
    private static void tap(View view) {
        idleFor(1000);
        view.performClick();
    }

    /** Unpaid: the checkout closes, the course's payment screen stays, with no result for the course. */
    private void assertUnpaid() {
        assertEquals("Failure", ShadowToast.getTextOfLatestToast());
        assertTrue(checkout.isFinishing());
        assertFalse(payment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
    }
}
