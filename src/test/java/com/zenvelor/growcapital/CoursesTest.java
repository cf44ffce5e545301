/*
 * Walks the course screens from Home's courses tab against the test server: the list, the detail
 * with its header and topics, playback and its controls, the HLS quality dialog, and buying
 * through PayUMoney. Whether a course plays depends on login, purchase and the course itself, so
 * the longest test follows one app through a buyer, a logout to a guest, and a second account,
 * checking the purchases list and playback at each step. A started playback is detected by polling
 * until exoPlayer is set and its w() returns 3; a refused playback leaves exoPlayer null after
 * idling.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.accounts;
import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.home;
import static com.zenvelor.growcapital.TestServer.idle;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.login;
import static com.zenvelor.growcapital.TestServer.next;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.row;
import static com.zenvelor.growcapital.TestServer.signIn;
import static com.zenvelor.growcapital.TestServer.signedIn;
import static com.zenvelor.growcapital.TestServer.tab;
import static com.zenvelor.growcapital.TestServer.text;
import static com.zenvelor.growcapital.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.MultiTypeAdapter;
import com.zenvelor.growcapital.objects.CoursePurchase;
import com.zenvelor.growcapital.player.TrackSelectionDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Course list, course detail with topics, and the paid-content check on playback, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    /**
     * Runs once for the class, so accounts and purchases added by one test stay on the server for
     * later tests; each test adds its own phone numbers.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void purchasesAndPlaybackFollowTheAccount() throws Exception {
        // An account that bought the paid course C103 sees it bought, in both lists, and can play it.
        accounts.add("9000000301", "Asha", "asha@example.com");
        // The purchase is recorded on the server before sign-in, so the app must fetch it from the
        // account rather than from anything done in the UI.
        accounts.buy("9000000301", "C103");
        Home asha = signIn(login(), "9000000301");
        ProfileActivity profile = open(ProfileActivity.class, click(asha, R.id.lytProfile));
        // The profile's purchases list holds one record, whose purchase name equals the name the
        // account was added with.
        List<?> records = purchases(profile);
        assertEquals(1, records.size());
        assertEquals("Asha", ((CoursePurchase) records.get(0)).getPurchaseName());
        // Course index 2 in the sample list is the course that was just bought, so its detail must
        // report it as purchased and show its single topic.
        CourcesDetailActivity bought = openCourse(asha, 2);
        assertTrue(bought.course.getPurchase());
        assertEquals(1, bought.topics.size());
        assertEquals("Reading charts", ((com.zenvelor.growcapital.objects.CourceTopic) bought.topics.get(0)).getTitle());
        bought.findViewById(R.id.title_lyt).performClick();
        // Tapping the title layout starts playback for the buyer; the wait ends once the player
        // exists and reports 3.
        idleUntil(() -> bought.exoPlayer != null && bought.exoPlayer.w() == 3);

        // Logged out, a guest's list has nothing bought.
        profile.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Notifications are granted before the guest Home opens, so that Home asks for no
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // After the logout is confirmed, the profile's next activity is Login, and its skip button
        // opens Home as a guest.
        Home guest = open(Home.class, click(open(Login.class, next(profile)), R.id.skip));
        // The same course must now show as not bought, so the purchase flag follows the session,
        // not the device.
        assertFalse(openCourse(guest, 2).course.getPurchase());

        // Another account, logged in from the guest's drawer, has bought nothing, and the course does not play.
        accounts.add("9000000302", "Ravi", "ravi@example.com");
        // The guest's profile entry opens Login, and the second account signs in from there.
        Home other = signIn(open(Login.class, click(guest, R.id.lytProfile)), "9000000302");
        assertTrue(purchases(open(ProfileActivity.class, click(other, R.id.lytProfile))).isEmpty());
        CourcesDetailActivity notBought = openCourse(other, 2);
        assertFalse(notBought.course.getPurchase());
        // For an account without the purchase, tapping the title must create no player even after
        // idling.
        notBought.findViewById(R.id.title_lyt).performClick();
        idle();
        assertNull(notBought.exoPlayer);
    }

    @Test
    public void courseDetailShowsHeaderAndTopics() throws Exception {
        CourcesDetailActivity detail = openCourse(home(), 1);
        assertEquals("Options Trading", text(detail, R.id.courseTitle));
        // The price is shown with the rupee sign, a space, and a trailing "/-".
        assertEquals("₹ 2999/-", text(detail, R.id.courseDiscountPrice));
        assertEquals("Buy Now", text(detail, R.id.buyThisCourseButton));
        // The adapter has one row per topic, two for this course, and the topics list keeps the
        // server's order.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("Option strategies", ((com.zenvelor.growcapital.objects.CourceTopic) detail.topics.get(1)).getTitle());
    }

    @Test
    public void freeCoursePlaysWithLogin() throws Exception {
        // Index 0 is the free course: for a signed-in user its button reads Play instead of Buy
        // Now.
        CourcesDetailActivity detail = openCourse(signedIn(), 0);
        assertEquals("Play", text(detail, R.id.buyThisCourseButton));
        detail.findViewById(R.id.title_lyt).performClick();
        idleUntil(() -> detail.exoPlayer != null && detail.exoPlayer.w() == 3);
        // Once playing, the player layout replaces the title layout, and the title text takes the
        // first video's title.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.player_lyt).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.title_lyt).getVisibility());
        assertEquals("How the course works", detail.titleText.getText().toString());
        detail.findViewById(R.id.img_fwd).performClick();
        // One forward tap right after playback starts must leave N() at 15000L.
        assertEquals(15000L, detail.exoPlayer.N());
        detail.findViewById(R.id.play_speed).performClick();
        // One tap on the speed control moves the shown speed to 1.25.
        assertEquals("1.25", detail.playbackSpeedText.getText().toString());
    }

    @Test
    public void qualityDialogListsHlsVariants() throws Exception {
        CourcesDetailActivity detail = openCourse(signedIn(), 0);
        detail.findViewById(R.id.title_lyt).performClick();
        idleUntil(() -> detail.exoPlayer != null && detail.exoPlayer.w() == 3);
        detail.findViewById(R.id.img_setting).performClick();
        idle();
        // The quality dialog is the fragment added last, so the last entry of the fragment list is
        // taken.
        TrackSelectionDialog dialog = (TrackSelectionDialog) detail.getSupportFragmentManager().getFragments().get(
                detail.getSupportFragmentManager().getFragments().size() - 1);
        // Lists Auto, then each HLS variant as width × height with its bitrate in Mbps, lowest
        // first, then the two buttons.
        assertEquals(Arrays.asList("Auto", "640 × 360, 0.80 Mbps", "1280 × 720, 2.50 Mbps", "Cancel", "OK"), texts(dialog.getView()));
    }

    @Test
    public void paidCourseOrMissingLoginDoesNotPlay() throws Exception {
        // A free course, but no login token. Notifications are allowed, so the guest Home asks no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Home guest = home();
        // The free course still needs a login token, so a guest's tap must create no player.
        CourcesDetailActivity noLogin = openCourse(guest, 0);
        noLogin.findViewById(R.id.title_lyt).performClick();
        idle();
        assertNull(noLogin.exoPlayer);

        // Neither bought nor free, and the first video is no intro; logged in from the drawer's "Log in".
        accounts.add("9000000201", "Ravi", "ravi@example.com");
        // Index 1 is paid and not bought, and its first video is no intro, so even a signed-in
        // user gets no player and the player layout stays hidden.
        CourcesDetailActivity paid = openCourse(signIn(open(Login.class, click(guest, R.id.lytProfile)), "9000000201"), 1);
        paid.findViewById(R.id.title_lyt).performClick();
        idle();
        assertNull(paid.exoPlayer);
        assertEquals(View.GONE, paid.findViewById(R.id.player_lyt).getVisibility());
    }

    @Test
    public void buyNowOpensPaymentAndSuccessUnlocks() throws Exception {
        CourcesDetailActivity paid = openCourse(signedIn(), 1);
        paid.findViewById(R.id.buyThisCourseButton).performClick();
        // Buy Now starts PayUMoney for a result, not as a plain start, so the test can hand the
        // result back.
        Intent payment = shadowOf(paid).getNextStartedActivityForResult().intent;
        assertEquals(PayUMoney.class.getName(), payment.getComponent().getClassName());
        // A RESULT_OK whose status extra is "success" is enough, with no server call shown, to
        // turn the button into Play and mark the course purchased.
        shadowOf(paid).receiveResult(payment, Activity.RESULT_OK, new Intent().putExtra("status", "success"));
        assertEquals("Play", text(paid, R.id.buyThisCourseButton));
        assertTrue(paid.course.getPurchase());
    }

    /** From the profile, the rows of the purchased courses; none when the list shows its empty view. */
    static List<?> purchases(ProfileActivity profile) {
        ActivityCources purchased = open(ActivityCources.class, click(profile, R.id.purchases));
        RecyclerView rows = purchased.findViewById(R.id.recyclerView);
        // The list shows either an adapter or its empty view, and the wait ends on whichever
        // appears first.
        idleUntil(() -> rows.getAdapter() != null || purchased.binding.emptyView.getVisibility() == View.VISIBLE);
        // No adapter means the empty view won, so an empty list is returned; otherwise the
        // adapter's own items are returned unchanged.
        return rows.getAdapter() == null ? Collections.emptyList() : ((MultiTypeAdapter) rows.getAdapter()).items;
    }

    /** From Home's courses tab, opens the card of the sample course at index and waits for its topics. */
    static CourcesDetailActivity openCourse(Home home, int index) {
        // Every call opens a fresh courses screen from the tab, so the index counts from the top
        // of the sample list.
        ActivityCources courses = open(ActivityCources.class, tab(home, R.id.nav_courses));
        RecyclerView cards = courses.findViewById(R.id.recyclerView);
        idleUntil(() -> cards.getAdapter() != null);
        row(cards, index).performClick();
        CourcesDetailActivity detail = open(CourcesDetailActivity.class, next(courses));
        // The detail activity fills its topics after opening; the wait ends once the list is set,
        // and the adapter check then confirms the recycler is bound.
        idleUntil(() -> detail.topics != null);
        assertNotNull(((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter());
        return detail;
    }
}
