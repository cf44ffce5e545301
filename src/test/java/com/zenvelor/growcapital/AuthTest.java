package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.exoplayer2.drm.y;
import com.google.firebase.auth.FirebaseAuth;
import com.grow.capital.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Accounts;
import server.BackendServer;

/** The account jobs, each from the launcher against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    private static BackendServer server;
    private static Accounts accounts;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(0, Paths.get("stubs/server/data"));
        accounts = new Accounts();
        accounts.install(server);
        server.start();
        // Before BaseURL is loaded, which reads it once.
        System.setProperty("growcapital.server", server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void register() throws Exception {
        Register register = open(Register.class, click(login(), R.id.register));
        type(register, R.id.phoneInput, "9000000001");
        type(register, R.id.nameInput, "Asha");
        type(register, R.id.emailInput, "asha@example.com");
        OtpTextlocal otp = open(OtpTextlocal.class, click(register, R.id.btnRegister));
        verify(otp, "9000000001");
        assertEquals("Asha", pref("username"));
        assertEquals("asha@example.com", pref("emailid"));
    }

    @Test
    public void loginByPhoneWithOtp() throws Exception {
        accounts.add("9000000002", "Ravi", "ravi@example.com");
        Login login = login();
        type(login, R.id.phoneInput, "9000000002");
        OtpTextlocal otp = open(OtpTextlocal.class, click(login, R.id.btnContinue));
        await(() -> accounts.otp("9000000002") != null);
        String first = accounts.otp("9000000002");
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        otp.findViewById(R.id.txtResendOTP).performClick();
        await(() -> !first.equals(accounts.otp("9000000002")));
        verify(otp, "9000000002");
        assertEquals("Ravi", pref("username"));
    }

    @Test
    public void skip() throws Exception {
        assertEquals(Home.class.getName(), click(login(), R.id.skip).getComponent().getClassName());
        assertEquals("1", pref("is_skip"));
        assertEquals(Home.class.getName(), next(Robolectric.buildActivity(Splash.class).setup().get()).getComponent().getClassName());
    }

    @Test
    public void signInWithPassword() throws Exception {
        FirebaseAuth.addAccount("meera@example.com", "secret1");
        SignInWithPassword signIn = signIn("9000000003");
        type(signIn, R.id.phoneInput, "meera@example.com");
        type(signIn, R.id.passwordInput, "wrong");
        signIn.findViewById(R.id.btnSignIn).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        type(signIn, R.id.passwordInput, "secret1");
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
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Please check your email to recover password.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** From the launcher to the Login screen. */
    private static Login login() throws Exception {
        return open(Login.class, next(Robolectric.buildActivity(Splash.class).setup().get()));
    }

    /** Login, the OTP screen for the number, then its "login with password" link. */
    private static SignInWithPassword signIn(String mobile) throws Exception {
        Login login = login();
        type(login, R.id.phoneInput, mobile);
        return open(SignInWithPassword.class, click(open(OtpTextlocal.class, click(login, R.id.btnContinue)), R.id.loginwithpassword));
    }

    /** Types the code the server sent and expects Home with the session saved. */
    private static void verify(OtpTextlocal otp, String mobile) throws Exception {
        await(() -> accounts.otp(mobile) != null);
        settle();
        type(otp, R.id.pvOtp, accounts.otp(mobile));
        assertEquals(Home.class.getName(), click(otp, R.id.btnSubmit).getComponent().getClassName());
        assertEquals("1", pref("islogin"));
        assertEquals(mobile, pref("mobileNo"));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static Intent click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    private static Intent next(Activity activity) throws Exception {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String pref(String key) {
        return y.r(RuntimeEnvironment.getApplication(), key, "");
    }

    /** Lets Volley's answers arrive on the main looper until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        boolean done = false;
        for (int i = 0; i < 250 && !(done = condition.getAsBoolean()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done);
    }

    /** Idles a little longer, for an answer that leaves no trace the test can see. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
