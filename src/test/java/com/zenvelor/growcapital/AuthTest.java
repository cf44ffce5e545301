/*
 * Drives the account screens in Robolectric against the test server: registering, phone login with
 * an OTP and a resend, skipping to Home, password sign-in, the forgotten-password mail, and
 * changing phone and email from the profile. Each test starts from the screen login() returns and
 * moves forward by clicking a view and opening the activity that the click's intent names.
 * Outcomes are checked on the class of the next activity and on stored keys read through pref,
 * such as islogin, mobileNo and emailid.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.accounts;
import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.enterOtp;
import static com.zenvelor.growcapital.TestServer.idleFor;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.launch;
import static com.zenvelor.growcapital.TestServer.login;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.settle;
import static com.zenvelor.growcapital.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.exoplayer2.drm.y;
import com.google.firebase.auth.FirebaseAuth;
import com.grow.capital.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The account jobs, each from the launcher against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Runs once before any test in the class, so all tests share one server and every account
     * added so far; each test uses its own phone number so that earlier accounts and codes do not
     * collide.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void register() throws Exception {
        // The register button on the login screen yields the intent that open turns into the
        // Register activity.
        Register register = open(Register.class, click(login(), R.id.register));
        type(register, R.id.phoneInput, "9000000001");
        type(register, R.id.nameInput, "Asha");
        // An email with no dot in its domain must be refused: the tap below has to start no
        // activity at all.
        type(register, R.id.emailInput, "asha@examplecom");
        register.findViewById(R.id.btnRegister).performClick();
        assertNull(shadowOf(register).getNextStartedActivity());
        // Only after the email is corrected does the same button start the OTP screen for the
        // typed number.
        type(register, R.id.emailInput, "asha@example.com");
        OtpTextlocal otp = open(OtpTextlocal.class, click(register, R.id.btnRegister));
        verify(otp, "9000000001");
        assertEquals("Asha", pref("username"));
        assertEquals("asha@example.com", pref("emailid"));
    }

    @Test
    public void loginByPhoneWithOtp() throws Exception {
        // The account exists on the server before login, so Continue leads straight to the OTP
        // screen.
        accounts.add("9000000002", "Ravi", "ravi@example.com");
        Login login = login();
        type(login, R.id.phoneInput, "9000000002");
        OtpTextlocal otp = open(OtpTextlocal.class, click(login, R.id.btnContinue));
        // Polls until the server holds a code for the number, then keeps it so that the resend can
        // be told apart from it.
        idleUntil(() -> accounts.otp("9000000002") != null);
        String first = accounts.otp("9000000002");
        settle();
        // Idles 31 seconds of clock time before tapping resend; the wait after the tap then
        // requires the server to hold a code different from the first one.
        idleFor(31_000);
        otp.findViewById(R.id.txtResendOTP).performClick();
        idleUntil(() -> !first.equals(accounts.otp("9000000002")));
        verify(otp, "9000000002");
        assertEquals("Ravi", pref("username"));
    }

    @Test
    public void skip() throws Exception {
        // Skip goes straight to Home without any OTP and stores is_skip as "1"; the next launch
        // then also opens Home instead of the login screen.
        assertEquals(Home.class.getName(), click(login(), R.id.skip).getComponent().getClassName());
        assertEquals("1", pref("is_skip"));
        assertEquals(Home.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void signInWithPassword() throws Exception {
        // Seeds the email and password pair that the sign-in screen checks.
        FirebaseAuth.addAccount("meera@example.com", "secret1");
        SignInWithPassword signIn = signIn("9000000003");
        // The phoneInput field on this screen takes the email, not a number.
        type(signIn, R.id.phoneInput, "meera@example.com");
        type(signIn, R.id.passwordInput, "wrong");
        signIn.findViewById(R.id.btnSignIn).performClick();
        // A wrong password ends in an alert dialog, not a new activity, and the same screen is
        // reused for the second try.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        type(signIn, R.id.passwordInput, "secret1");
        // With the right password, Home opens and the session keys are stored under the email.
        assertEquals(Home.class.getName(), click(signIn, R.id.btnSignIn).getComponent().getClassName());
        assertEquals("1", pref("islogin"));
        assertEquals("meera@example.com", pref("emailid"));
    }

    @Test
    public void forgotPassword() throws Exception {
        FirebaseAuth.addAccount("kiran@example.com", "secret2");
        Forget forget = open(Forget.class, click(signIn("9000000004"), R.id.forgot));
        type(forget, R.id.email, "kiran@example.com");
        forget.findViewById(R.id.sendemail).performClick();
        // The reset result is an alert dialog, so the test waits for one before reading its
        // message.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Please check your email to recover password.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void profileChangeOfEmailAndNumberIsVerifiedAndSaved() throws Exception {
        accounts.add("9000000010", "Meera", "meera@example.com");
        // Signs the seeded account in first, because the settings screen is only reached through
        // Home's profile.
        Home home = TestServer.signIn(login(), "9000000010");
        AccountSettingsActivity account = open(AccountSettingsActivity.class,
                click(open(ProfileActivity.class, click(home, R.id.lytProfile)), R.id.accountSettings));
        // The fields are set directly through the binding rather than through type.
        account.binding.phoneInput.setText("9000000011");
        account.binding.emailInput.setText("meera.k@example.com");
        // Saving a changed number opens the OTP screen, and the code goes to the new number rather
        // than the old one.
        OtpTextlocal otp = open(OtpTextlocal.class, click(account, R.id.save));
        idleUntil(() -> accounts.otp("9000000011") != null);
        settle();
        type(otp, R.id.pvOtp, accounts.otp("9000000011"));
        otp.findViewById(R.id.btnSubmit).performClick();
        // The OTP screen finishes instead of opening Home; the new number and email are stored
        // only after the code is accepted.
        idleUntil(otp::isFinishing);
        assertEquals("9000000011", pref("mobileNo"));
        assertEquals("meera.k@example.com", pref("emailid"));
    }

    /** Login, the OTP screen for the number, then its "login with password" link. */
    private static SignInWithPassword signIn(String mobile) throws Exception {
        Login login = login();
        type(login, R.id.phoneInput, mobile);
        // Login, then Continue to the OTP screen for the number, then its password link.
        return open(SignInWithPassword.class, click(open(OtpTextlocal.class, click(login, R.id.btnContinue)), R.id.loginwithpassword));
    }

    /** Types the code the server sent and expects Home with the session saved. */
    private static void verify(OtpTextlocal otp, String mobile) throws Exception {
        // enterOtp types the server's code for the number and returns the next intent, which must
        // name Home.
        assertEquals(Home.class.getName(), enterOtp(otp, mobile).getComponent().getClassName());
        assertEquals("1", pref("islogin"));
        assertEquals(mobile, pref("mobileNo"));
    }

    private static String pref(String key) {
        return y.r(RuntimeEnvironment.getApplication(), key, "");
    }
}
