package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.IntradayClassFragment;
import com.zenvelor.growcapital.fragments.ServicesFragment;

import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Tips, news, YouTube videos and services, each fed by stubs/server's sample data. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // BaseURL reads the property once, so a sandbox that already loaded it keeps its port.
        String base = System.getProperty("growcapital.server");
        server = new BackendServer(base == null ? 0 : URI.create(base).getPort(), Paths.get("stubs/server/data")).start();
        System.setProperty("growcapital.server", server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds (Volley answers on it). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lays the list out and returns the row at position. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tipsListsIntradayAndDeliveryAndOpensATip() throws Exception {
        TipsList activity = Robolectric.buildActivity(TipsList.class).setup().get();
        FragmentTabAdapter tabs = (FragmentTabAdapter) activity.viewPager.getAdapter();
        IntradayClassFragment intraday = (IntradayClassFragment) tabs.fragments.get(0);
        IntradayClassFragment delivery = (IntradayClassFragment) tabs.fragments.get(1);
        waitFor(() -> intraday.recyclerView != null && intraday.recyclerView.getAdapter() != null
                && delivery.recyclerView != null && delivery.recyclerView.getAdapter() != null);
        assertEquals(3, intraday.recyclerView.getAdapter().getItemCount());
        assertEquals(2, delivery.recyclerView.getAdapter().getItemCount());

        row(intraday.recyclerView, 0).performClick();
        assertEquals("RELIANCE above 2462", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void newsListOpensTheArticle() throws Exception {
        NewsList activity = Robolectric.buildActivity(NewsList.class).setup().get();
        RecyclerView list = (RecyclerView) activity.binding.c;
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());

        row(list, 1).findViewById(R.id.card).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        NewsDetails details = Robolectric.buildActivity(NewsDetails.class, intent).setup().get();
        assertEquals("Rates on hold", details.titleView.getText().toString());
    }

    @Test
    public void youtubeRowsShowTheirOwnVideoAndOpenThePlayer() throws Exception {
        YoutubeList activity = Robolectric.buildActivity(YoutubeList.class).setup().get();
        RecyclerView list = (RecyclerView) activity.binding.c_2;
        waitFor(() -> list.getAdapter() != null);
        assertEquals("Candlestick basics", text(row(list, 0), R.id.title));
        assertEquals("Option chain explained", text(row(list, 1), R.id.title));

        row(list, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Youtube player = Robolectric.buildActivity(Youtube.class, intent).setup().get();
        assertEquals("Option chain explained", ((TextView) player.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void servicesListOpensTheServiceLink() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServicesFragment fragment = new ServicesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.binding.c;
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());

        row(list, 1).findViewById(R.id.ad_call_to_action).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/services/portfolio", intent.getDataString());
    }
}
