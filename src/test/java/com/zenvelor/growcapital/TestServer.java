package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.grow.capital.R;
import com.payu.ui.view.activities.CheckoutActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import server.Accounts;
import server.BackendServer;

/** Test support: one backend per test run on a free loopback port, waiting on the main looper, and screen steps. */
final class TestServer {
    private static BackendServer server;
    static Accounts accounts;

    /** Starts the backend on the sample data once; BaseURL reads its address from the property. */
    static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer(0, Paths.get("stubs/server/data"));
            accounts = new Accounts();
            accounts.install(server);
            server.start();
            System.setProperty("growcapital.server", server.base());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (Volley answers on it), for at most 10 s. */
    static void idleUntil(BooleanSupplier condition) {
        idleUntil(0, condition);
    }

    /** The same, moving the looper's clock on by millis a step, so posted frames and short delays run too. */
    static void idleUntil(long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            step(millis);
        }
    }

    /** Idles 200 ms more, for an answer that leaves no trace the test can see (or a second answer). */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            step(10);
        }
    }

    private static void step(long millis) {
        if (millis > 0) {
            idleFor(millis);
        } else {
            idle();
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper with its clock moved on by millis. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen the activity starts, once it has. */
    static Intent next(Activity activity) {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Starts the screen the intent names, which must be of this type. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the launcher; the screen it opens. */
    static Intent launch() {
        return next(Robolectric.buildActivity(Splash.class).setup().get());
    }

    /** From the launcher to the Login screen. */
    static Login login() {
        return open(Login.class, launch());
    }

    /** From the launcher through Login's skip to Home, as a guest. */
    static Home home() {
        return open(Home.class, click(login(), R.id.skip));
    }

    /** From Login to Home, signed in as the backend's account of this number with the code sent to it. */
    static Home signIn(Login login, String mobile) {
        type(login, R.id.phoneInput, mobile);
        return open(Home.class, enterOtp(open(OtpTextlocal.class, click(login, R.id.btnContinue)), mobile));
    }

    /** From the launcher to Home, signed in as a new account of the backend. */
    static Home signedIn() {
        accounts.add("9000000100", "Vikram", "vikram@example.com");
        return signIn(login(), "9000000100");
    }

    /** From Home through the Courses tab, the paid course's card and its Buy Now, to the payment screen. */
    static PayUMoney buyCourse(Home home) {
        return open(PayUMoney.class, click(CoursesTest.openCourse(home, 1), R.id.buyThisCourseButton));
    }

    /** The PayU checkout the payment screen opens. */
    static CheckoutActivity checkout(Activity payment) {
        return open(CheckoutActivity.class, next(payment));
    }

    /** Picks an item of Home's bottom navigation; the screen it opens. */
    static Intent tab(Home home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(item);
        return next(home);
    }

    /** Types the code the backend sent to the number into the OTP screen and submits it; the screen it opens. */
    static Intent enterOtp(OtpTextlocal otp, String mobile) {
        idleUntil(() -> accounts.otp(mobile) != null);
        settle();
        type(otp, R.id.pvOtp, accounts.otp(mobile));
        return click(otp, R.id.btnSubmit);
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The visible texts under a view, top to bottom. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Whether a shown TextView under root has exactly this text. */
    static boolean shows(View root, String text) {
        return texts(root).contains(text);
    }
}
