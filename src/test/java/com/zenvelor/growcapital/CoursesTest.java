package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.grow.capital.R;
import com.zenvelor.growcapital.objects.CoursePurchase;
import com.zenvelor.growcapital.objects.Cources;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Course list, course detail with topics, and the paid-content check on playback, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    private static final Path DATA = Paths.get("stubs/server/data");
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(0, DATA).start();
        // Before BaseURL is loaded: its endpoints are built from this base.
        System.setProperty("growcapital.server", server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void courseListShowsAllOrPurchasedCourses() {
        ActivityCources all = start(ActivityCources.class, new Intent().putExtra("url", "MY"));
        RecyclerView list = all.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Options Trading", all.courses.get(1).getTitle());

        ActivityCources purchased = start(ActivityCources.class, new Intent().putExtra("url", "PURCHASE"));
        RecyclerView bought = purchased.findViewById(R.id.recyclerView);
        waitFor(() -> bought.getAdapter() != null);
        assertEquals(1, bought.getAdapter().getItemCount());
        assertTrue(((com.zenvelor.growcapital.adapters.MultiTypeAdapter) bought.getAdapter()).items.get(0) instanceof CoursePurchase);
    }

    @Test
    public void courseDetailShowsHeaderAndTopics() throws Exception {
        CourcesDetailActivity detail = openCourse(1, null);
        assertEquals("Options Trading", ((TextView) detail.findViewById(R.id.courseTitle)).getText().toString());
        assertEquals("₹ 2999/-", ((TextView) detail.findViewById(R.id.courseDiscountPrice)).getText().toString());
        assertEquals("Buy Now", ((TextView) detail.findViewById(R.id.buyThisCourseButton)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("Core lessons", ((com.zenvelor.growcapital.objects.CourceTopic) detail.topics.get(1)).getTitle());
    }

    @Test
    public void freeCoursePlaysWithLogin() throws Exception {
        CourcesDetailActivity detail = openCourse(0, "user-token");
        assertEquals("Play", ((TextView) detail.findViewById(R.id.buyThisCourseButton)).getText().toString());
        detail.findViewById(R.id.title_lyt).performClick();
        waitFor(() -> detail.exoPlayer != null && detail.exoPlayer.w() == 3);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.player_lyt).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.title_lyt).getVisibility());
        assertEquals("How the course works", detail.titleText.getText().toString());
        detail.findViewById(R.id.img_fwd).performClick();
        assertEquals(15000L, detail.exoPlayer.N());
        detail.findViewById(R.id.play_speed).performClick();
        assertEquals("1.25", detail.playbackSpeedText.getText().toString());
    }

    @Test
    public void paidCourseOrMissingLoginDoesNotPlay() throws Exception {
        // Neither bought nor free, and the first video is no intro.
        CourcesDetailActivity paid = openCourse(1, "user-token");
        paid.findViewById(R.id.title_lyt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(paid.exoPlayer);
        assertEquals(View.GONE, paid.findViewById(R.id.player_lyt).getVisibility());

        // A free course, but no login token.
        CourcesDetailActivity noLogin = openCourse(0, null);
        noLogin.findViewById(R.id.title_lyt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(noLogin.exoPlayer);
    }

    @Test
    public void buyNowOpensPaymentAndSuccessUnlocks() throws Exception {
        CourcesDetailActivity paid = openCourse(1, "user-token");
        paid.findViewById(R.id.buyThisCourseButton).performClick();
        Intent payment = shadowOf(paid).getNextStartedActivityForResult().intent;
        assertEquals(PayUMoney.class.getName(), payment.getComponent().getClassName());
        shadowOf(paid).receiveResult(payment, Activity.RESULT_OK, new Intent().putExtra("status", "success"));
        assertEquals("Play", ((TextView) paid.findViewById(R.id.buyThisCourseButton)).getText().toString());
        assertTrue(paid.course.getPurchase());
    }

    /** Opens the detail of the sample course at index, logged in with token (or not), and waits for its topics. */
    private CourcesDetailActivity openCourse(int index, String token) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(com.google.android.exoplayer2.drm.y.PREFS, 0)
                .edit().putString("token", token == null ? "" : token).commit();
        String json = new String(Files.readAllBytes(DATA.resolve("api/courses.json")), "UTF-8");
        Cources course = new Gson().fromJson(new JSONObject(json).getJSONArray("data").getJSONObject(index).toString(), Cources.class);
        CourcesDetailActivity detail = start(CourcesDetailActivity.class, new Intent().putExtra("cources", course));
        waitFor(() -> detail.topics != null);
        assertNotNull(((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter());
        return detail;
    }

    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Volley answers on the main looper: idle it until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
