/*
 * Exercises Home as a guest and as a signed-in user: the dashboard, drawer rows, overlay screens,
 * push routing, profile saving, the notification switch and capture of a page cookie. Before each
 * test the app's "GrowCapital" preferences are cleared and is_skip is set to "1", which the guest
 * tests rely on to open Home directly. signedIn registers an account and a plan on the test
 * server, drops that flag and logs in through Login. The tests read results back from the same
 * preferences file the app writes, so the keys they check ("expiredate", "isSubscribe", "cookie",
 * "username", "notification") are part of the contract.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.accounts;
import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.idle;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.launch;
import static com.zenvelor.growcapital.TestServer.login;
import static com.zenvelor.growcapital.TestServer.next;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.signIn;
import static com.zenvelor.growcapital.TestServer.tab;
import static com.zenvelor.growcapital.TestServer.text;
import static com.zenvelor.growcapital.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;

import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.DashboardFragment;
import com.zenvelor.growcapital.utils.BaseURL;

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

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * The app's own preferences file, used both to set up state and to read back what screens
     * stored.
     */
    SharedPreferences prefs;

    @Before
    public void guest() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GrowCapital", Context.MODE_PRIVATE);
        // clear() runs before the put, so a stored subscription, cookie or name from an earlier
        // test cannot leak into this one; apply() updates the in-memory copy at once, so the app
        // sees the flag straight away.
        prefs.edit().clear().putString("is_skip", "1").apply();
    }

    /** Starts the launcher and follows it to Home. */
    static Home launchHome() {
        return open(Home.class, launch());
    }

    /** An account with a plan on the backend, logged in through Login and the code sent to it; the Home it opens. */
    Home signedIn() {
        // The account and its plan expiry must exist on the server before login, so that the plan
        // check after login finds a subscription to store.
        accounts.add("9876543210", "Asha", "asha@example.com");
        accounts.setPlan("9876543210", "2027-03-31 23:59:59");
        // Removes the guest flag set in guest() so the flow goes through Login instead of skipping
        // it.
        prefs.edit().remove("is_skip").apply();
        return signIn(login(), "9876543210");
    }

    static String nextStarted(Activity activity) {
        // Returns the class name from the intent that next reports for the given activity.
        return next(activity).getComponent().getClassName();
    }

    @Test
    public void guestSeesDashboardAndLoginHeader() throws Exception {
        Home home = launchHome();
        assertEquals("Dashboard", home.titleView.getText().toString());
        assertEquals("Log in", text(home, R.id.name));
        // A guest start must not raise any alert dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void planCheckStoresSubscription() throws Exception {
        signedIn();
        // The plan check runs after login, so the test waits until expiredate appears and then
        // checks that it matches the expiry registered in signedIn and that isSubscribe is "yes".
        idleUntil(() -> prefs.contains("expiredate"));
        assertEquals("2027-03-31 23:59:59", prefs.getString("expiredate", null));
        assertEquals("yes", prefs.getString("isSubscribe", null));
    }

    @Test
    public void pageCookieIsStored() {
        String url = "https://www.nseindia.com/";
        CookieManager.getInstance().setCookie(url, "nsit=abc");
        // onPageFinished is called directly with a plain WebView; the test checks that the cookie
        // already set on CookieManager for that URL is copied into the "cookie" preference.
        new CookieWebViewClient().onPageFinished(new WebView(RuntimeEnvironment.getApplication()), url);
        assertTrue(prefs.getString("cookie", "").contains("nsit=abc"));
    }

    @Test
    public void pushTapRoutesByTarget() throws Exception {
        Intent news = new Intent(RuntimeEnvironment.getApplication(), Home.class).putExtra("to", "news");
        // A "to" extra of "news" must start NewsList, while "general" must start Notifications.
        assertEquals(NewsList.class.getName(), nextStarted(Robolectric.buildActivity(Home.class, news).setup().get()));
        Intent other = new Intent(RuntimeEnvironment.getApplication(), Home.class).putExtra("to", "general");
        assertEquals(Notifications.class.getName(), nextStarted(Robolectric.buildActivity(Home.class, other).setup().get()));
        Intent tip = new Intent(RuntimeEnvironment.getApplication(), Home.class).putExtra("to", "tips").putExtra("id", "7");
        Robolectric.buildActivity(Home.class, tip).setup();
        // A "tips" target with an id does not start a screen in this test; it waits for a dialog
        // instead.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    }

    @Test
    public void dashboardLoadsPagesAndOpensScreens() throws Exception {
        Home home = launchHome();
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame);
        // The fnoModels list fills asynchronously, so the test waits for it before checking that
        // it holds the three sample entries.
        idleUntil(() -> !dashboard.fnoModels.isEmpty());
        assertEquals(3, dashboard.fnoModels.size());
        assertEquals(FNO.class.getName(), click(home, R.id.tile_fno).getComponent().getClassName());
        // tab returns the intent started by a bottom-navigation item.
        assertEquals(TipsList.class.getName(), tab(home, R.id.nav_tips).getComponent().getClassName());
    }

    @Test
    public void drawerRowsAndToolbar() throws Exception {
        Home home = launchHome();
        // The terms row passes BaseURL.TERMS_URL as the "url" extra.
        assertEquals(BaseURL.TERMS_URL, click(home, R.id.termsandconditions).getStringExtra("url"));
        assertEquals(Notifications.class.getName(), click(home, R.id.notificationbandage).getComponent().getClassName());
        home.findViewById(R.id.feedbackclick).performClick();
        // Feedback opens inside Home, so the test checks the toolbar title instead of a started
        // activity.
        idle();
        assertEquals("Feedback", home.titleView.getText().toString());
        type(home, R.id.feedbackInput, "Nice app");
        home.findViewById(R.id.submit).performClick();
        // The toast appears only after the server answers the submit, so the test waits for any
        // toast before checking its text.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Feedback submitted successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overlayScreensTakeTheirTapsAndBackRetitlesTheDashboard() throws Exception {
        Home home = launchHome();
        View tile = home.findViewById(R.id.tile_indices);
        // The tile's window position is captured before Contact Us covers it, so the DOWN and UP
        // pair is sent exactly where the tile sits underneath.
        int[] at = new int[2];
        tile.getLocationInWindow(at);
        home.findViewById(R.id.contactusclick).performClick();
        idle();
        // A tap on the blank part of Contact Us, above the dashboard's tile, stays on Contact Us.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            home.getWindow().getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, action, at[0] + tile.getWidth() / 2f, at[1] + tile.getHeight() / 2f, 0));
        }
        idle();
        // If the taps reached the dashboard tile, the tile would start a screen and this would not
        // be null.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Going back closes the overlay and must restore the "Dashboard" title.
        home.onBackPressed();
        idle();
        assertEquals("Dashboard", home.titleView.getText().toString());
        // The website row opens Terms, whose title text must read "Visit Our Website".
        Terms website = open(Terms.class, click(home, R.id.visitourwebsite));
        assertEquals("Visit Our Website", text(website, R.id.tvtitile));
    }

    @Test
    public void profileUpdateIsSaved() throws Exception {
        Home home = signedIn();
        // Profile and account settings are reached through two clicks, and each opened screen
        // becomes the source of the next click.
        ProfileActivity profileActivity = open(ProfileActivity.class, click(home, R.id.lytProfile));
        AccountSettingsActivity account = open(AccountSettingsActivity.class, click(profileActivity, R.id.accountSettings));
        account.binding.nameInput.setText("Asha Rao");
        account.findViewById(R.id.save).performClick();
        // The new name reaches preferences only after the save round trip, so the test waits for
        // it and then expects the settings screen to have finished.
        idleUntil(() -> "Asha Rao".equals(prefs.getString("username", null)));
        assertTrue(account.isFinishing());
    }

    @Test
    public void notificationSettingSwitchesPushOff() throws Exception {
        Home home = launchHome();
        home.findViewById(R.id.notification_setting).performClick();
        idle();
        ((SwitchCompat) home.findViewById(R.id.on_off_switch)).setChecked(false);
        assertEquals("false", prefs.getString("notification", null));
        // Opening another overlay after the settings screen must still retitle Home.
        home.findViewById(R.id.contactusclick).performClick();
        idle();
        assertEquals("Contact Us", home.titleView.getText().toString());
    }
}
