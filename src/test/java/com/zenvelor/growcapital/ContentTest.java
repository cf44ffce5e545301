/*
 * Opens each content screen from Home, waits for its list to fill from the test server's sample
 * data, checks row counts and texts, and then taps a row to check what opens. Tips and option tips
 * open a dialog, news opens NewsDetails, a video opens the Youtube player, and a service opens a
 * VIEW intent for its link. The lists fill asynchronously, so each test polls with idleUntil until
 * an adapter is set before it reads any row.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.home;
import static com.zenvelor.growcapital.TestServer.idle;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.next;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.row;
import static com.zenvelor.growcapital.TestServer.tab;
import static com.zenvelor.growcapital.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.IntradayClassFragment;
import com.zenvelor.growcapital.fragments.OptionTipsFragment;
import com.zenvelor.growcapital.fragments.ServicesFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Tips, news, YouTube videos and services, each fed by stubs/server's sample data. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * Runs once before the class's tests, so all of them read the same sample data from one
     * server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void tipsListsIntradayAndDeliveryAndOpensATip() throws Exception {
        TipsList activity = open(TipsList.class, tab(home(), R.id.nav_tips));
        // The tab adapter holds both tab fragments, which share one class; index 0 is intraday and
        // index 1 is delivery.
        FragmentTabAdapter tabs = (FragmentTabAdapter) activity.viewPager.getAdapter();
        IntradayClassFragment intraday = (IntradayClassFragment) tabs.fragments.get(0);
        IntradayClassFragment delivery = (IntradayClassFragment) tabs.fragments.get(1);
        // Both tabs load independently, so the wait covers both recycler views and both adapters
        // before either count is read.
        idleUntil(() -> intraday.recyclerView != null && intraday.recyclerView.getAdapter() != null
                && delivery.recyclerView != null && delivery.recyclerView.getAdapter() != null);
        // Three tips and the ad slot that follows every banner_ad_count ("3", stored by the launcher) tips.
        assertEquals(4, intraday.recyclerView.getAdapter().getItemCount());
        assertEquals(2, delivery.recyclerView.getAdapter().getItemCount());

        // Tapping a tip opens a dialog rather than an activity, so its title is read from the
        // latest dialog's decor view.
        row(intraday.recyclerView, 0).performClick();
        assertEquals("RELIANCE above 2462", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void newsListOpensTheArticle() throws Exception {
        NewsList activity = open(NewsList.class, tab(home(), R.id.nav_news));
        // The news list is the view stored in the binding's field c.
        RecyclerView list = (RecyclerView) activity.binding.c;
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The row previews the description, not a five-character scrap of it.
        assertEquals("<p>The central bank kept rates unchanged.</p>",
                shadowOf((WebView) row(list, 1).findViewById(R.id.description)).getLastLoadData().data);

        // Only the row's card view is clickable; the next intent must be NewsDetails, showing the
        // tapped article's title.
        row(list, 1).findViewById(R.id.card).performClick();
        NewsDetails details = open(NewsDetails.class, next(activity));
        assertEquals("Rates on hold", details.titleView.getText().toString());
    }

    @Test
    public void youtubeRowsShowTheirOwnVideoAndOpenThePlayer() throws Exception {
        YoutubeList activity = open(YoutubeList.class, tab(home(), R.id.nav_videos));
        // The video list is the view stored in the binding's field c_2.
        RecyclerView list = (RecyclerView) activity.binding.c_2;
        idleUntil(() -> list.getAdapter() != null);
        // Each row must carry its own video's title, not a title repeated from another row.
        assertEquals("Candlestick basics", text(row(list, 0), R.id.title));
        assertEquals("Option chain explained", text(row(list, 1), R.id.title));

        // Tapping the second row must open the player on that same video, which the matching title
        // confirms.
        row(list, 1).performClick();
        Youtube player = open(Youtube.class, next(activity));
        assertEquals("Option chain explained", text(player, R.id.title));
    }

    @Test
    public void optionTipsOpenFromTheDrawerAndOpenATip() throws Exception {
        Home activity = home();
        // The drawer entry swaps the fragment in R.id.frame and changes the toolbar title; idle
        // lets that transaction run.
        activity.findViewById(R.id.option_tips).performClick();
        idle();
        assertEquals("Option Tips", text(activity, R.id.title));
        OptionTipsFragment fragment = (OptionTipsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        RecyclerView list = (RecyclerView) fragment.binding.e;
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());

        // As with tips, tapping the second option tip opens a dialog titled with that tip.
        row(list, 1).performClick();
        assertEquals("BANKNIFTY 53000 PE below 210", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void servicesListOpensTheServiceLink() throws Exception {
        Home activity = home();
        // Services also replace the fragment in R.id.frame, which is then read as a
        // ServicesFragment.
        activity.findViewById(R.id.services).performClick();
        idle();
        ServicesFragment fragment = (ServicesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        RecyclerView list = (RecyclerView) fragment.binding.c;
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());

        // The row's call-to-action button, not the row itself, opens the link as a plain VIEW
        // intent carrying the service's URL.
        row(list, 1).findViewById(R.id.ad_call_to_action).performClick();
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/services/portfolio", intent.getDataString());
    }
}
