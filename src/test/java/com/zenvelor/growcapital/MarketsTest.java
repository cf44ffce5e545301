package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The market screens against stubs/server's sample data. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new BackendServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty("growcapital.server", server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void indicesListOpensHeatmap() throws Exception {
        IndicesActivity indices = Robolectric.buildActivity(IndicesActivity.class).setup().get();
        RecyclerView broad = indices.findViewById(R.id.rv_broad);
        RecyclerView sector = indices.findViewById(R.id.rv_sector);
        waitFor(() -> broad.getAdapter() != null && sector.getAdapter() != null);
        layout(indices);
        assertTrue(texts(broad).containsAll(List.of("Nifty 50", "Top 50 companies by market capitalisation", "Nifty Next 50")));
        assertEquals(List.of("Nifty Bank", "Nifty IT"), texts(sector));

        row(broad, 0).performClick();
        Intent intent = shadowOf(indices).getNextStartedActivity();
        assertEquals(HeatmapActivity.class.getName(), intent.getComponent().getClassName());
        HeatmapActivity heatmap = Robolectric.buildActivity(HeatmapActivity.class, intent).setup().get();
        RecyclerView grid = heatmap.findViewById(R.id.rv_heatmap);
        waitFor(() -> grid.getAdapter() != null);
        layout(heatmap);
        assertEquals("Nifty 50", ((TextView) heatmap.findViewById(R.id.title)).getText().toString());
        // The index's own row (element 0) is dropped; each tile shows name, price, change, percent.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(List.of("RELIANCE", "2950.40", "35.20", "1.21%"), texts(row(grid, 0)));
        assertEquals(Color.parseColor("#2E7D32"), ((ColorDrawable) row(grid, 0).getBackground()).getColor());
        assertEquals(R.drawable.ic_heatmap_arrow_up, arrowRes(row(grid, 0)));
        assertEquals(R.drawable.ic_heatmap_arrow_down, arrowRes(row(grid, 1)));
        assertNull(((ImageView) row(grid, 2).findViewById(R.id.arrow)).getDrawable());
    }

    @Test
    public void indexMembersSortWithFirstRowPinned() throws Exception {
        Marketres markets = Robolectric.buildActivity(Marketres.class).setup().get();
        waitFor(() -> !markets.adapter.items.isEmpty() && ((View) markets.binding.h).getVisibility() == View.GONE);
        layout(markets);
        RecyclerView list = markets.findViewById(R.id.indexList);
        assertEquals("NIFTY 50", ((TextView) row(list, 0).findViewById(R.id.companyName)).getText().toString());
        assertEquals("NSE: 16 Dec  03:30 PM", ((TextView) row(list, 0).findViewById(R.id.time)).getText().toString());

        markets.findViewById(R.id.llShortChange).performClick();
        List<TopGainerModel> rows = dataRows(markets);
        assertEquals("NIFTY 50", rows.get(0).getCompanyName());
        for (int i = 2; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getGain() <= rows.get(i).getGain());
        }
        // An ad row follows every banner_ad_count ("1") + 3 items.
        assertEquals(Integer.valueOf(1), ((TopGainerModel) markets.adapter.items.get(4)).getViewType());
        layout(markets);
        assertEquals("TCS", ((TextView) row(list, 1).findViewById(R.id.companyName)).getText().toString());
        assertEquals(Color.RED, ((TextView) row(list, 1).findViewById(R.id.gain)).getCurrentTextColor());
        int last = markets.adapter.items.size() - 1;
        if (((TopGainerModel) markets.adapter.items.get(last)).getViewType() == 1) {
            last--;
        }
        assertEquals("LT", ((TextView) row(list, last).findViewById(R.id.companyName)).getText().toString());
        assertEquals(ContextCompat.getColor(markets, R.color.green), ((TextView) row(list, last).findViewById(R.id.gain)).getCurrentTextColor());

        markets.findViewById(R.id.llShortChange).performClick();
        rows = dataRows(markets);
        for (int i = 2; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getGain() >= rows.get(i).getGain());
        }

        markets.findViewById(R.id.llShortValue).performClick();
        rows = dataRows(markets);
        assertEquals("NIFTY 50", rows.get(0).getCompanyName());
        for (int i = 2; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getFloatCurrentValue() <= rows.get(i).getFloatCurrentValue());
        }
    }

    @Test
    public void globalAndNseIndices() throws Exception {
        AppCompatActivity indice = Robolectric.buildActivity(IndiceActivity.class).setup().get();
        TabLayout tabs = indice.findViewById(R.id.tabs);
        assertEquals("Global", tabs.getTabAt(0).getText().toString());
        assertEquals("NSE", tabs.getTabAt(1).getText().toString());
        waitFor(() -> fragment(indice, GlobalFragment.class) != null && fragment(indice, NseFragment.class) != null);
        GlobalFragment global = fragment(indice, GlobalFragment.class);
        NseFragment nse = fragment(indice, NseFragment.class);
        waitFor(() -> global.adapter.getItemCount() == 2 && nse.adapter.getItemCount() == 5);
        layout(indice);

        List<String> world = texts(global.getView().findViewById(R.id.indexList));
        assertTrue(world.containsAll(List.of("Asia", "America", "Hang Seng", "1.19%", "-0.3%")));
        // Each region is sorted by percent change, highest first.
        assertTrue(world.indexOf("Hang Seng") < world.indexOf("Nikkei 225"));

        ((ViewPager) indice.findViewById(R.id.viewpager)).setCurrentItem(1);
        layout(indice);
        RecyclerView groups = nse.getView().findViewById(R.id.indexList);
        assertEquals(List.of("BROAD MARKET INDICES", "SECTORAL INDICES", "STRATEGY INDICES", "THEMATIC INDICES",
                "FIXED INCOME INDICES"), texts(groups));

        row(groups, 1).performClick();
        Intent intent = shadowOf(indice).getNextStartedActivity();
        NSEFullData full = Robolectric.buildActivity(NSEFullData.class, intent).setup().get();
        layout(full);
        assertEquals("SECTORAL INDICES", ((TextView) full.findViewById(R.id.title)).getText().toString());
        RecyclerView grid = full.findViewById(R.id.indexList);
        assertEquals(List.of("NIFTY IT", "41250.30", "350.30", "0.86%"), texts(row(grid, 0)));
        assertEquals(ContextCompat.getColor(full, R.color.green), ((ColorDrawable) row(grid, 0).findViewById(R.id.item_lv).getBackground()).getColor());
        assertEquals("NIFTY BANK", ((TextView) row(grid, 1).findViewById(R.id.name)).getText().toString());
        assertEquals(ContextCompat.getColor(full, R.color.red), ((ColorDrawable) row(grid, 1).findViewById(R.id.item_lv).getBackground()).getColor());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Let any second answer (a screen may ask twice while it starts) arrive too.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("no answer from the server", done.getAsBoolean());
    }

    private static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int arrowRes(View tile) {
        return shadowOf(((ImageView) tile.findViewById(R.id.arrow)).getDrawable()).getCreatedFromResId();
    }

    private static List<TopGainerModel> dataRows(Marketres markets) {
        List<TopGainerModel> rows = new ArrayList<>();
        for (Object item : markets.adapter.items) {
            if (((TopGainerModel) item).getViewType() != 1) {
                rows.add((TopGainerModel) item);
            }
        }
        return rows;
    }

    private static <T> T fragment(AppCompatActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The visible texts under a view, top to bottom. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
