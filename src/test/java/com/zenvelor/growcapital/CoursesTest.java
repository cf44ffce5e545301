package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.idle;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.grow.capital.R;
import com.zenvelor.growcapital.objects.CoursePurchase;
import com.zenvelor.growcapital.objects.Cources;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Course list, course detail with topics, and the paid-content check on playback, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    private static final Path DATA = Paths.get("stubs/server/data");

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void courseListShowsAllOrPurchasedCourses() {
        ActivityCources all = start(ActivityCources.class, new Intent().putExtra("url", "MY"));
        RecyclerView list = all.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Options Trading", all.courses.get(1).getTitle());

        ActivityCources purchased = start(ActivityCources.class, new Intent().putExtra("url", "PURCHASE"));
        RecyclerView bought = purchased.findViewById(R.id.recyclerView);
        idleUntil(() -> bought.getAdapter() != null);
        assertEquals(1, bought.getAdapter().getItemCount());
        assertTrue(((com.zenvelor.growcapital.adapters.MultiTypeAdapter) bought.getAdapter()).items.get(0) instanceof CoursePurchase);
    }

    @Test
    public void courseDetailShowsHeaderAndTopics() throws Exception {
        CourcesDetailActivity detail = openCourse(1, null);
        assertEquals("Options Trading", text(detail, R.id.courseTitle));
        assertEquals("₹ 2999/-", text(detail, R.id.courseDiscountPrice));
        assertEquals("Buy Now", text(detail, R.id.buyThisCourseButton));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("Core lessons", ((com.zenvelor.growcapital.objects.CourceTopic) detail.topics.get(1)).getTitle());
    }

    @Test
    public void freeCoursePlaysWithLogin() throws Exception {
        CourcesDetailActivity detail = openCourse(0, "user-token");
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
    public void paidCourseOrMissingLoginDoesNotPlay() throws Exception {
        // Neither bought nor free, and the first video is no intro.
        CourcesDetailActivity paid = openCourse(1, "user-token");
        paid.findViewById(R.id.title_lyt).performClick();
        idle();
        assertNull(paid.exoPlayer);
        assertEquals(View.GONE, paid.findViewById(R.id.player_lyt).getVisibility());

        // A free course, but no login token.
        CourcesDetailActivity noLogin = openCourse(0, null);
        noLogin.findViewById(R.id.title_lyt).performClick();
        idle();
        assertNull(noLogin.exoPlayer);
    }

    @Test
    public void buyNowOpensPaymentAndSuccessUnlocks() throws Exception {
        CourcesDetailActivity paid = openCourse(1, "user-token");
        paid.findViewById(R.id.buyThisCourseButton).performClick();
        Intent payment = shadowOf(paid).getNextStartedActivityForResult().intent;
        assertEquals(PayUMoney.class.getName(), payment.getComponent().getClassName());
        shadowOf(paid).receiveResult(payment, Activity.RESULT_OK, new Intent().putExtra("status", "success"));
        assertEquals("Play", text(paid, R.id.buyThisCourseButton));
        assertTrue(paid.course.getPurchase());
    }

    /** Opens the detail of the sample course at index, logged in with token (or not), and waits for its topics. */
    private CourcesDetailActivity openCourse(int index, String token) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(com.google.android.exoplayer2.drm.y.PREFS, 0)
                .edit().putString("token", token == null ? "" : token).commit();
        String json = new String(Files.readAllBytes(DATA.resolve("api/courses.json")), "UTF-8");
        Cources course = new Gson().fromJson(new JSONObject(json).getJSONArray("data").getJSONObject(index).toString(), Cources.class);
        CourcesDetailActivity detail = start(CourcesDetailActivity.class, new Intent().putExtra("cources", course));
        idleUntil(() -> detail.topics != null);
        assertNotNull(((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter());
        return detail;
    }

    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }
}
