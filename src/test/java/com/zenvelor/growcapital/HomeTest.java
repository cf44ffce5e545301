package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.DashboardFragment;
import com.zenvelor.growcapital.utils.BaseURL;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static BackendServer server;

    /**
     * One server for every test class of the run: BaseURL reads its address once, so the property
     * is set before BaseURL is first loaded and the server stays up until the run ends.
     */
    static synchronized void startBackend() throws IOException {
        if (server == null) {
            server = new BackendServer(0, Paths.get("stubs/server/data")).start();
            server.handle("api/user_details", form -> "{\"status\":true,\"data\":{\"end_date\":\"2027-03-31\"}}");
            server.handle("api/update_profile", form -> "{\"status\":true,\"message\":\"ok\"}");
            System.setProperty("growcapital.server", server.base());
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        startBackend();
    }

    SharedPreferences prefs;

    @Before
    public void guest() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GrowCapital", Context.MODE_PRIVATE);
        prefs.edit().clear().putString("is_skip", "1").apply();
    }

    /** Idles the main looper until the value is there (Volley answers on it). */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Starts the launcher and follows it to Home. */
    static Home launchHome() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent toHome = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(Home.class.getName(), toHome.getComponent().getClassName());
        return Robolectric.buildActivity(Home.class, toHome).setup().get();
    }

    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void guestSeesDashboardAndLoginHeader() throws Exception {
        Home home = launchHome();
        assertEquals("Dashboard", home.titleView.getText().toString());
        assertEquals("Log in", ((TextView) home.findViewById(R.id.name)).getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void planCheckStoresSubscription() throws Exception {
        launchHome();
        assertEquals("2027-03-31", await(() -> prefs.getString("expiredate", null)));
        assertEquals("yes", prefs.getString("isSubscribe", null));
    }

    @Test
    public void pageCookieIsStored() {
        String url = "https://www.nseindia.com/";
        CookieManager.getInstance().setCookie(url, "nsit=abc");
        new CookieWebViewClient().onPageFinished(new WebView(RuntimeEnvironment.getApplication()), url);
        assertTrue(prefs.getString("cookie", "").contains("nsit=abc"));
    }

    @Test
    public void pushTapRoutesByTarget() throws Exception {
        Intent news = new Intent(RuntimeEnvironment.getApplication(), Home.class).putExtra("to", "news");
        assertEquals(NewsList.class.getName(), nextStarted(Robolectric.buildActivity(Home.class, news).setup().get()));
        Intent other = new Intent(RuntimeEnvironment.getApplication(), Home.class).putExtra("to", "general");
        assertEquals(Notifications.class.getName(), nextStarted(Robolectric.buildActivity(Home.class, other).setup().get()));
        Intent tip = new Intent(RuntimeEnvironment.getApplication(), Home.class).putExtra("to", "tips").putExtra("id", "7");
        Robolectric.buildActivity(Home.class, tip).setup();
        assertNotNull(await(ShadowDialog::getLatestDialog));
    }

    @Test
    public void dashboardLoadsPagesAndOpensScreens() throws Exception {
        Home home = launchHome();
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals(3, (int) await(() -> dashboard.fnoModels.isEmpty() ? null : dashboard.fnoModels.size()));
        home.findViewById(R.id.tile_fno).performClick();
        assertEquals(FNO.class.getName(), nextStarted(home));
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_tips);
        assertEquals(TipsList.class.getName(), nextStarted(home));
    }

    @Test
    public void drawerRowsAndToolbar() throws Exception {
        Home home = launchHome();
        home.findViewById(R.id.termsandconditions).performClick();
        Intent terms = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseURL.TERMS_URL, terms.getStringExtra("url"));
        home.findViewById(R.id.notificationbandage).performClick();
        assertEquals(Notifications.class.getName(), nextStarted(home));
        home.findViewById(R.id.feedbackclick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Feedback", home.titleView.getText().toString());
        ((EditText) home.findViewById(R.id.feedbackInput)).setText("Nice app");
        home.findViewById(R.id.submit).performClick();
        assertEquals("Feedback submitted successfully", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void profileUpdateIsSaved() throws Exception {
        prefs.edit().putString("islogin", "1").putString("username", "Asha").putString("emailid", "asha@example.com")
                .putString("mobileNo", "9876543210").apply();
        Home home = launchHome();
        home.findViewById(R.id.lytProfile).performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        ProfileActivity profileActivity = Robolectric.buildActivity(ProfileActivity.class, profile).setup().get();
        profileActivity.findViewById(R.id.accountSettings).performClick();
        Intent settings = shadowOf(profileActivity).getNextStartedActivity();
        AccountSettingsActivity account = Robolectric.buildActivity(AccountSettingsActivity.class, settings).setup().get();
        account.binding.nameInput.setText("Asha Rao");
        account.findViewById(R.id.save).performClick();
        assertEquals("Asha Rao", await(() -> "Asha Rao".equals(prefs.getString("username", null)) ? "Asha Rao" : null));
        assertTrue(account.isFinishing());
    }

    @Test
    public void notificationSettingSwitchesPushOff() throws Exception {
        Home home = launchHome();
        home.findViewById(R.id.notification_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SwitchCompat) home.findViewById(R.id.on_off_switch)).setChecked(false);
        assertEquals("false", prefs.getString("notification", null));
        home.findViewById(R.id.contactusclick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Contact Us", home.titleView.getText().toString());
    }
}
