package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.accounts;
import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.home;
import static com.zenvelor.growcapital.TestServer.idle;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.next;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.row;
import static com.zenvelor.growcapital.TestServer.signIn;
import static com.zenvelor.growcapital.TestServer.signedIn;
import static com.zenvelor.growcapital.TestServer.tab;
import static com.zenvelor.growcapital.TestServer.text;
import static com.zenvelor.growcapital.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.CoursePurchase;
import com.zenvelor.growcapital.player.TrackSelectionDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Course list, course detail with topics, and the paid-content check on playback, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void courseListShowsAllOrPurchasedCourses() throws Exception {
        ProfileActivity profile = open(ProfileActivity.class, click(signedIn(), R.id.lytProfile));
        ActivityCources all = open(ActivityCources.class, click(profile, R.id.myCourses));
        RecyclerView list = all.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Options Trading", all.courses.get(1).getTitle());

        ActivityCources purchased = open(ActivityCources.class, click(profile, R.id.purchases));
        RecyclerView bought = purchased.findViewById(R.id.recyclerView);
        idleUntil(() -> bought.getAdapter() != null);
        assertEquals(1, bought.getAdapter().getItemCount());
        assertTrue(((com.zenvelor.growcapital.adapters.MultiTypeAdapter) bought.getAdapter()).items.get(0) instanceof CoursePurchase);
    }

    @Test
    public void courseDetailShowsHeaderAndTopics() throws Exception {
        CourcesDetailActivity detail = openCourse(home(), 1);
        assertEquals("Options Trading", text(detail, R.id.courseTitle));
        assertEquals("₹ 2999/-", text(detail, R.id.courseDiscountPrice));
        assertEquals("Buy Now", text(detail, R.id.buyThisCourseButton));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("Core lessons", ((com.zenvelor.growcapital.objects.CourceTopic) detail.topics.get(1)).getTitle());
    }

    @Test
    public void freeCoursePlaysWithLogin() throws Exception {
        CourcesDetailActivity detail = openCourse(signedIn(), 0);
        assertEquals("Play", text(detail, R.id.buyThisCourseButton));
        detail.findViewById(R.id.title_lyt).performClick();
        idleUntil(() -> detail.exoPlayer != null && detail.exoPlayer.w() == 3);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.player_lyt).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.title_lyt).getVisibility());
        assertEquals("How the course works", detail.titleText.getText().toString());
        detail.findViewById(R.id.img_fwd).performClick();
        assertEquals(15000L, detail.exoPlayer.N());
        detail.findViewById(R.id.play_speed).performClick();
        assertEquals("1.25", detail.playbackSpeedText.getText().toString());
    }

    @Test
    public void qualityDialogListsHlsVariants() throws Exception {
        CourcesDetailActivity detail = openCourse(signedIn(), 0);
        detail.findViewById(R.id.title_lyt).performClick();
        idleUntil(() -> detail.exoPlayer != null && detail.exoPlayer.w() == 3);
        detail.findViewById(R.id.img_setting).performClick();
        idle();
        TrackSelectionDialog dialog = (TrackSelectionDialog) detail.getSupportFragmentManager().getFragments().get(
                detail.getSupportFragmentManager().getFragments().size() - 1);
        assertEquals(Arrays.asList("Auto", "640 × 360, 0.80 Mbps", "1280 × 720, 2.50 Mbps", "Cancel", "OK"), texts(dialog.getView()));
    }

    @Test
    public void paidCourseOrMissingLoginDoesNotPlay() throws Exception {
        // A free course, but no login token. Notifications are allowed, so the guest Home asks no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Home guest = home();
        CourcesDetailActivity noLogin = openCourse(guest, 0);
        noLogin.findViewById(R.id.title_lyt).performClick();
        idle();
        assertNull(noLogin.exoPlayer);

        // Neither bought nor free, and the first video is no intro; logged in from the drawer's "Log in".
        accounts.add("9000000201", "Ravi", "ravi@example.com");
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
        Intent payment = shadowOf(paid).getNextStartedActivityForResult().intent;
        assertEquals(PayUMoney.class.getName(), payment.getComponent().getClassName());
        shadowOf(paid).receiveResult(payment, Activity.RESULT_OK, new Intent().putExtra("status", "success"));
        assertEquals("Play", text(paid, R.id.buyThisCourseButton));
        assertTrue(paid.course.getPurchase());
    }

    /** From Home's courses tab, opens the card of the sample course at index and waits for its topics. */
    static CourcesDetailActivity openCourse(Home home, int index) {
        ActivityCources courses = open(ActivityCources.class, tab(home, R.id.nav_courses));
        RecyclerView cards = courses.findViewById(R.id.recyclerView);
        idleUntil(() -> cards.getAdapter() != null);
        row(cards, index).performClick();
        CourcesDetailActivity detail = open(CourcesDetailActivity.class, next(courses));
        idleUntil(() -> detail.topics != null);
        assertNotNull(((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter());
        return detail;
    }
}
