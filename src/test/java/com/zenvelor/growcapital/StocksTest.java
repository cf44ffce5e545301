/*
 * Runs Robolectric tests that open the app's screens the way a user would and check them against
 * the backend that TestServer starts from its sample data. Each test reaches Home as a guest
 * through TestServer.home() and taps a tile. It then follows each started intent with open(), so
 * the helper's class check confirms which screen came next. Network answers arrive on the main
 * looper, so the tests wait with idleUntil or idleFor before reading any view text or adapter
 * contents.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.home;
import static com.zenvelor.growcapital.TestServer.idleFor;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.next;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.row;
import static com.zenvelor.growcapital.TestServer.shows;
import static com.zenvelor.growcapital.TestServer.text;
import static com.zenvelor.growcapital.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.objects.LTPModel;
import com.zenvelor.growcapital.objects.SearchModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Stock search, stock analysis and the option chains, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class StocksTest {
    /**
     * TestServer.start() builds the server only while its static field is null, so every test
     * class in the run shares one backend and its growcapital.server address.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void searchListsStocksAndOpensAnalysis() throws Exception {
        StockSummery search = searchRel();
        RecyclerView results = search.findViewById(R.id.recyclerView);
        // shows() matches a visible TextView's whole text, so "RELINFRA" must be a complete label
        // in some row.
        assertTrue(shows(results, "RELINFRA"));
        // row() measures and lays the list out at 1080 by 4000 first; without that, no view holder
        // exists for position 0.
        row(results, 0).performClick();
        Intent next = next(search);
        assertEquals(StockDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The picked row reaches the analysis screen as the SearchModel parcelable under the
        // "DATA" extra.
        assertEquals("RELIANCE", ((SearchModel) next.getParcelableExtra("DATA")).getStock_symbol());
    }

    @Test
    public void analysisShowsRatingsAndReloadsByTimeframe() throws Exception {
        StockSummery search = searchRel();
        row(search.findViewById(R.id.recyclerView), 0).performClick();
        StockDetailsActivity details = open(StockDetailsActivity.class, next(search));
        assertEquals("RELIANCE", text(details, R.id.stock_name));
        // Each step moves the looper clock 50 ms, so delayed posts run too; the wait fails after
        // 10 s of wall time.
        idleUntil(50, () -> text(details, R.id.recom0).equals("Strong buy"));
        assertEquals("12", text(details, R.id.buy0));
        assertEquals("3", text(details, R.id.sell0));
        assertEquals("9", text(details, R.id.neutral0));
        assertEquals("Neutral", text(details, R.id.recom1));
        assertEquals("Buy", text(details, R.id.recom2));
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.recycler0)).getAdapter().getItemCount());
        // The first rating text must change from "Strong buy" to "Strong sell" before the test
        // goes on, which shows that the timeframe click loaded fresh data.
        details.findViewById(R.id.radio1).performClick();
        idleUntil(50, () -> text(details, R.id.recom0).equals("Strong sell"));
        assertEquals("14", text(details, R.id.sell0));
    }

    @Test
    public void oldOptionChainShowsStrikesAroundLastPrice() {
        SelectOptionChainActivity select = open(SelectOptionChainActivity.class, click(home(), R.id.tile_option_chain));
        OptionChainsOldActivity chain = open(OptionChainsOldActivity.class, click(select, R.id.btnOld));
        // The test needs more than one spinner item because item 0 is the "Select" entry checked
        // on the next line.
        idleUntil(50, () -> chain.niftyLastPrice == 24000 && chain.binding.expirySpinner.getCount() > 1);
        assertEquals("Select", chain.binding.expirySpinner.getSelectedItem());
        // Selecting a real expiry is what loads the strikes.
        chain.binding.expirySpinner.setSelection(1);
        idleUntil(50, () -> strikes(chain).size() == 20);
        // One more 50 ms step lets work posted after the list filled run before the list is read.
        idleFor(50);
        assertEquals("23500", strikes(chain).get(0));
        // With 20 strikes running from 23500 to 24450, even spacing would be (24450 − 23500) / 19
        // = 50.
        assertEquals("24450", strikes(chain).get(19));
        RecyclerView rows = chain.findViewById(R.id.recyclerView);
        assertTrue(shows(rows, "23500.00"));
        assertTrue(shows(rows, "540.00"));
        // The OI toggle swaps the columns, so the header text changes, 540.00 leaves the rows and
        // 2500.00 appears.
        chain.findViewById(R.id.rbOi).performClick();
        idleFor(50);
        assertEquals("Call OI (Chg%)", text(chain, R.id.txtCallHeader));
        assertTrue(shows(rows, "2500.00"));
        assertFalse(shows(rows, "540.00"));
    }

    @Test
    public void optionChainSearchesTickerAndShowsChain() {
        SelectOptionChainActivity select = open(SelectOptionChainActivity.class, click(home(), R.id.tile_option_chain));
        OptionChainActivity chain = open(OptionChainActivity.class, click(select, R.id.btnNew));
        idleUntil(50, () -> text(chain, R.id.txtSpot).equals("Spot 24012.5"));
        // The test reads the count straight from the activity's rows field and does not rely on
        // the RecyclerView to report it.
        assertEquals(9, chain.rows.size());
        assertTrue(shows(chain.findViewById(R.id.recyclerView), "23800"));
        chain.findViewById(R.id.txtTicker).performClick();
        idleFor(50);
        // The ticker tap opens a dialog, which the test reaches only through Robolectric's
        // latest-dialog record.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SearchView) dialog.findViewById(R.id.searchView)).setQuery("BANK", false);
        idleFor(50);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        // Picking the single match reloads the chain, and the new spot value is the signal that
        // the reload is done.
        idleUntil(50, () -> text(chain, R.id.txtSpot).equals("Spot 51234.2"));
        assertEquals("BANKNIFTY", text(chain, R.id.txtTicker));
        assertTrue(shows(chain.findViewById(R.id.recyclerView), "50800"));
    }

    /** From Home's stock search tile, searches "REL"; the search screen once its results show. */
    private static StockSummery searchRel() throws Exception {
        StockSummery search = open(StockSummery.class, click(home(), R.id.tile_stock_search));
        type(search, R.id.edtSearch, "REL");
        // The search runs once the typing has paused for the debounce time (wall clock).
        Thread.sleep(600);
        // The looper's own clock must also pass the debounce, or a delayed post of the search
        // would never run.
        idleFor(1000);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        idleUntil(50, () -> shows(results, "Reliance Industries Ltd"));
        return search;
    }

    /**
     * Collects the strike of each adapter item whose view type is not 1, so rows of type 1 do not
     * count toward the expected 20.
     */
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
