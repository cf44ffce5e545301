package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.DerivativesTest.await;
import static com.zenvelor.growcapital.DerivativesTest.idle;
import static com.zenvelor.growcapital.DerivativesTest.shows;
import static com.zenvelor.growcapital.DerivativesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.LTPModel;
import com.zenvelor.growcapital.objects.SearchModel;

import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Stock search, stock analysis and the option chains, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class StocksTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // BaseURL reads the address once, so a later test class takes the same port.
        String base = System.getProperty("growcapital.server");
        server = new BackendServer(base == null ? 0 : URI.create(base).getPort(), Paths.get("stubs/server/data")).start();
        System.setProperty("growcapital.server", server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void searchListsStocksAndOpensAnalysis() throws Exception {
        StockSummery search = Robolectric.setupActivity(StockSummery.class);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("REL");
        // The search runs once the typing has paused for the debounce time (wall clock).
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        RecyclerView results = search.findViewById(R.id.recyclerView);
        await(() -> shows(results, "Reliance Industries Ltd"));
        assertTrue(shows(results, "RELINFRA"));
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(StockDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("RELIANCE", ((SearchModel) next.getParcelableExtra("DATA")).getStock_symbol());
    }

    @Test
    public void analysisShowsRatingsAndReloadsByTimeframe() {
        Intent intent = new Intent().putExtra("DATA", new SearchModel("RELIANCE", "NSE", "stock", "Reliance Industries Ltd", "", ""));
        StockDetailsActivity details = Robolectric.buildActivity(StockDetailsActivity.class, intent).setup().get();
        assertEquals("RELIANCE", text(details, R.id.stock_name));
        await(() -> text(details, R.id.recom0).equals("Strong buy"));
        assertEquals("12", text(details, R.id.buy0));
        assertEquals("3", text(details, R.id.sell0));
        assertEquals("9", text(details, R.id.neutral0));
        assertEquals("Neutral", text(details, R.id.recom1));
        assertEquals("Buy", text(details, R.id.recom2));
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.recycler0)).getAdapter().getItemCount());
        details.findViewById(R.id.radio1).performClick();
        await(() -> text(details, R.id.recom0).equals("Strong sell"));
        assertEquals("14", text(details, R.id.sell0));
    }

    @Test
    public void oldOptionChainShowsStrikesAroundLastPrice() {
        SelectOptionChainActivity select = Robolectric.setupActivity(SelectOptionChainActivity.class);
        select.findViewById(R.id.btnOld).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        OptionChainsOldActivity chain = Robolectric.buildActivity(OptionChainsOldActivity.class, next).setup().get();
        await(() -> chain.niftyLastPrice == 24000 && strikes(chain).size() == 20);
        assertEquals("23500", strikes(chain).get(0));
        assertEquals("24450", strikes(chain).get(19));
        RecyclerView rows = chain.findViewById(R.id.recyclerView);
        assertTrue(shows(rows, "23500.00"));
        assertTrue(shows(rows, "540.00"));
        chain.findViewById(R.id.rbOi).performClick();
        idle();
        assertEquals("Call OI (Chg%)", text(chain, R.id.txtCallHeader));
        assertTrue(shows(rows, "2500.00"));
        assertFalse(shows(rows, "540.00"));
    }

    @Test
    public void optionChainSearchesTickerAndShowsChain() {
        SelectOptionChainActivity select = Robolectric.setupActivity(SelectOptionChainActivity.class);
        select.findViewById(R.id.btnNew).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        OptionChainActivity chain = Robolectric.buildActivity(OptionChainActivity.class, next).setup().get();
        await(() -> text(chain, R.id.txtSpot).equals("Spot 24012.5"));
        assertEquals(9, chain.rows.size());
        assertTrue(shows(chain.findViewById(R.id.recyclerView), "23800"));
        chain.findViewById(R.id.txtTicker).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SearchView) dialog.findViewById(R.id.searchView)).setQuery("BANK", false);
        idle();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> text(chain, R.id.txtSpot).equals("Spot 51234.2"));
        assertEquals("BANKNIFTY", ((TextView) chain.findViewById(R.id.txtTicker)).getText().toString());
        assertTrue(shows(chain.findViewById(R.id.recyclerView), "50800"));
    }

    private static List<String> strikes(OptionChainsOldActivity chain) {
        List<String> strikes = new ArrayList<>();
        for (Object row : chain.optionChainAdapter.items) {
            if (((LTPModel) row).getViewType() != 1) {
                strikes.add(((LTPModel) row).getStrikePrice());
            }
        }
        return strikes;
    }
}
