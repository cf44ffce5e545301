/*
 * Checks the market screens against the test server's sample data: indices with their heatmap,
 * index members with sorting, and global and NSE index groups. Screens are opened from Home tiles.
 * waitFor then polls until adapters or items are present, lets any second answer arrive, and
 * asserts that the condition still holds. layout forces a measure and layout pass at 1080 by 4000
 * so that RecyclerView rows exist as views for row, text and texts to read. dataRows removes ad
 * rows (view type 1), so the sort-order loops compare only data rows.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.home;
import static com.zenvelor.growcapital.TestServer.idle;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.next;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.row;
import static com.zenvelor.growcapital.TestServer.settle;
import static com.zenvelor.growcapital.TestServer.text;
import static com.zenvelor.growcapital.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.fragments.GlobalFragment;
import com.zenvelor.growcapital.fragments.NseFragment;
import com.zenvelor.growcapital.objects.marketModels.TopGainerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The market screens against stubs/server's sample data. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void indicesListOpensHeatmap() throws Exception {
        IndicesActivity indices = open(IndicesActivity.class, click(home(), R.id.tile_indices));
        RecyclerView broad = indices.findViewById(R.id.rv_broad);
        RecyclerView sector = indices.findViewById(R.id.rv_sector);
        // Both lists fill from separate answers, so the test waits until each has an adapter.
        waitFor(() -> broad.getAdapter() != null && sector.getAdapter() != null);
        layout(indices);
        // containsAll is used for the broad list because it may hold more rows than the ones
        // named, while the sector list is compared exactly.
        assertTrue(texts(broad).containsAll(List.of("Nifty 50", "Top 50 companies by market capitalisation", "Nifty Next 50")));
        assertEquals(List.of("Nifty Bank", "Nifty IT"), texts(sector));

        // Tapping the first broad row starts the heatmap for that index, and next picks up the
        // started intent.
        row(broad, 0).performClick();
        HeatmapActivity heatmap = open(HeatmapActivity.class, next(indices));
        RecyclerView grid = heatmap.findViewById(R.id.rv_heatmap);
        waitFor(() -> grid.getAdapter() != null);
        layout(heatmap);
        assertEquals("Nifty 50", text(heatmap, R.id.title));
        // The index's own row (element 0) is dropped; each tile shows name, price, change, percent.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(List.of("RELIANCE", "2950.40", "35.20", "1.21%"), texts(row(grid, 0)));
        // A tile with a positive change gets a solid background of #2E7D32.
        assertEquals(Color.parseColor("#2E7D32"), ((ColorDrawable) row(grid, 0).getBackground()).getColor());
        // The tiles in rows 0, 1 and 2 must show the up arrow, the down arrow and no drawable, in
        // that order.
        assertEquals(R.drawable.ic_heatmap_arrow_up, arrowRes(row(grid, 0)));
        assertEquals(R.drawable.ic_heatmap_arrow_down, arrowRes(row(grid, 1)));
        assertNull(((ImageView) row(grid, 2).findViewById(R.id.arrow)).getDrawable());
    }

    @Test
    public void indexMembersSortWithFirstRowPinned() throws Exception {
        Marketres markets = open(Marketres.class, click(home(), R.id.tile_markets));
        // Waits both for adapter items and for the binding view to turn GONE, so rows are read
        // only after loading has finished.
        waitFor(() -> !markets.adapter.items.isEmpty() && ((View) markets.binding.h).getVisibility() == View.GONE);
        layout(markets);
        RecyclerView list = markets.findViewById(R.id.indexList);
        assertEquals("NIFTY 50", text(row(list, 0), R.id.companyName));
        // The time line joins the exchange, day, month and a 12-hour time.
        assertEquals("NSE: 16 Dec  03:30 PM", text(row(list, 0), R.id.time));

        // The first click on the change header sorts ascending, but NIFTY 50 stays at index 0,
        // which is why the loops start at i = 2 and compare from index 1 onward.
        markets.findViewById(R.id.llShortChange).performClick();
        List<TopGainerModel> rows = dataRows(markets);
        assertEquals("NIFTY 50", rows.get(0).getCompanyName());
        for (int i = 2; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getGain() <= rows.get(i).getGain());
        }
        // An ad row follows every banner_ad_count ("3", stored by the launcher) + 4 items, and sorts along with them.
        assertEquals(Integer.valueOf(1), ((TopGainerModel) markets.adapter.items.get(6)).getViewType());
        // Sorting rebinds the adapter, so rows must be laid out again before their views are read.
        layout(markets);
        assertEquals("TCS", text(row(list, 1), R.id.companyName));
        // After the ascending sort the lowest gain, TCS, comes first among the members and is
        // drawn in red.
        assertEquals(Color.RED, ((TextView) row(list, 1).findViewById(R.id.gain)).getCurrentTextColor());
        // The last item may be an ad row, so the index steps back one to reach the last data row,
        // whose gain is drawn in the green colour resource.
        int last = markets.adapter.items.size() - 1;
        if (((TopGainerModel) markets.adapter.items.get(last)).getViewType() == 1) {
            last--;
        }
        assertEquals("LT", text(row(list, last), R.id.companyName));
        assertEquals(ContextCompat.getColor(markets, R.color.green), ((TextView) row(list, last).findViewById(R.id.gain)).getCurrentTextColor());

        // A second click on the same header reverses the order to descending.
        markets.findViewById(R.id.llShortChange).performClick();
        rows = dataRows(markets);
        for (int i = 2; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getGain() >= rows.get(i).getGain());
        }

        // The value header sorts ascending on the float current value, and the first row stays
        // pinned there too.
        markets.findViewById(R.id.llShortValue).performClick();
        rows = dataRows(markets);
        assertEquals("NIFTY 50", rows.get(0).getCompanyName());
        for (int i = 2; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getFloatCurrentValue() <= rows.get(i).getFloatCurrentValue());
        }
    }

    @Test
    public void indexMembersShowUnderACommaLocaleAndAMissingIndexEndsTheLoading() throws Exception {
        Locale locale = Locale.getDefault();
        // A German default locale uses a comma as the decimal separator, so the members must still
        // parse and show under it; the finally block restores the old locale for later tests in
        // the same JVM.
        Locale.setDefault(Locale.GERMANY);
        try {
            Marketres markets = open(Marketres.class, click(home(), R.id.tile_markets));
            View shimmer = (View) markets.binding.h;
            waitFor(() -> shimmer.getVisibility() == View.GONE);
            assertEquals("NIFTY 50", dataRows(markets).get(0).getCompanyName());
            assertTrue(dataRows(markets).size() > 1);

            // Selecting an index the server does not list, then loading again, must first show the
            // loading view and then hide it even though no rows arrive.
            markets.selectedIndex = "NIFTY MIDCAP 150";
            markets.getData();
            assertEquals(View.VISIBLE, shimmer.getVisibility());
            waitFor(() -> shimmer.getVisibility() == View.GONE);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void globalAndNseIndices() throws Exception {
        AppCompatActivity indice = open(IndiceActivity.class, click(home(), R.id.tile_global_nse));
        TabLayout tabs = indice.findViewById(R.id.tabs);
        assertEquals("Global", tabs.getTabAt(0).getText().toString());
        assertEquals("NSE", tabs.getTabAt(1).getText().toString());
        // fragment returns only fragments that already have a view, so this waits until the pager
        // has created both pages.
        waitFor(() -> fragment(indice, GlobalFragment.class) != null && fragment(indice, NseFragment.class) != null);
        GlobalFragment global = fragment(indice, GlobalFragment.class);
        NseFragment nse = fragment(indice, NseFragment.class);
        // The sample data gives two regions and five NSE groups.
        waitFor(() -> global.adapter.getItemCount() == 2 && nse.adapter.getItemCount() == 5);
        layout(indice);

        List<String> world = texts(global.getView().findViewById(R.id.indexList));
        // Region headers and index rows appear in one list, with percentages shown as formatted
        // text.
        assertTrue(world.containsAll(List.of("Asia", "America", "Hang Seng", "1.19%", "-0.3%")));
        // Each region is sorted by percent change, highest first.
        assertTrue(world.indexOf("Hang Seng") < world.indexOf("Nikkei 225"));

        ((ViewPager) indice.findViewById(R.id.viewpager)).setCurrentItem(1);
        layout(indice);
        RecyclerView groups = nse.getView().findViewById(R.id.indexList);
        assertEquals(List.of("BROAD MARKET INDICES", "SECTORAL INDICES", "STRATEGY INDICES", "THEMATIC INDICES",
                "FIXED INCOME INDICES"), texts(groups));

        // Row 1 is the sectoral group, whose tap opens NSEFullData with the group name as its
        // title.
        row(groups, 1).performClick();
        NSEFullData full = open(NSEFullData.class, next(indice));
        layout(full);
        assertEquals("SECTORAL INDICES", text(full, R.id.title));
        RecyclerView grid = full.findViewById(R.id.indexList);
        assertEquals(List.of("NIFTY IT", "41250.30", "350.30", "0.86%"), texts(row(grid, 0)));
        // The first tile has a positive change and a green background; the second has a negative
        // change and a red background.
        assertEquals(ContextCompat.getColor(full, R.color.green), ((ColorDrawable) row(grid, 0).findViewById(R.id.item_lv).getBackground()).getColor());
        assertEquals("NIFTY BANK", text(row(grid, 1), R.id.name));
        assertEquals(ContextCompat.getColor(full, R.color.red), ((ColorDrawable) row(grid, 1).findViewById(R.id.item_lv).getBackground()).getColor());
    }

    private static void waitFor(BooleanSupplier done) {
        // 10 is the limit passed to idleUntil here.
        idleUntil(10, done);
        // Let any second answer (a screen may ask twice while it starts) arrive too.
        settle();
        // If the wait ran out, this reports it with a message instead of letting a later lookup
        // fail on null.
        assertTrue("no answer from the server", done.getAsBoolean());
    }

    private static void layout(Activity activity) {
        // Pending posts run first so the adapters are attached before the forced layout.
        idle();
        View root = activity.getWindow().getDecorView();
        // Fixed EXACTLY specs of 1080 by 4000 give the window a size, so the RecyclerViews create
        // child views for the rows the tests read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static int arrowRes(View tile) {
        // Reads the resource id that the shadow records for the drawable the arrow was created
        // from.
        return shadowOf(((ImageView) tile.findViewById(R.id.arrow)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Keeps the adapter's order and drops only items whose view type is 1; every item is cast to
     * TopGainerModel.
     */
    private static List<TopGainerModel> dataRows(Marketres markets) {
        List<TopGainerModel> rows = new ArrayList<>();
        for (Object item : markets.adapter.items) {
            if (((TopGainerModel) item).getViewType() != 1) {
                rows.add((TopGainerModel) item);
            }
        }
        return rows;
    }

    /**
     * Returns the first fragment of the given type whose view exists, or null if none has a view
     * yet.
     */
    private static <T> T fragment(AppCompatActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }
}
