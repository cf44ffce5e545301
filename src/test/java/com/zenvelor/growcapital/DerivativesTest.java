package com.zenvelor.growcapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.grow.capital.R;

import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** F&O tabs, the F&O heat map and the derivatives lists, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class DerivativesTest {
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
    public void fnoTabsShowMoversAndPutCallRatio() {
        FNO fno = Robolectric.setupActivity(FNO.class);
        await(() -> text(fno, R.id.txtRatio1).equals("1.12"));
        assertEquals("1,235", text(fno, R.id.txtCall1));
        assertEquals("1,383", text(fno, R.id.txtPut1));
        assertEquals("2,346", text(fno, R.id.txtCall2));
        assertEquals("0.95", text(fno, R.id.txtRatio2));
        assertEquals(2, ((Spinner) fno.findViewById(R.id.spfilter)).getCount());
        await(() -> shows(fno.getWindow().getDecorView(), "Top Gainers"));
        fno.findViewById(R.id.rbBank).performClick();
        await(() -> text(fno, R.id.txtCall1).equals("457"));
        assertEquals("0.76", text(fno, R.id.txtRatio1));
    }

    @Test
    public void fnoHeatMapShowsMonthsAndFilters() {
        HeatMapFnO heatMap = Robolectric.setupActivity(HeatMapFnO.class);
        await(() -> shows(heatMap.findViewById(R.id.indexList), "RELIANCE"));
        ChipGroup months = heatMap.findViewById(R.id.chip_group);
        assertEquals(3, months.getChildCount());
        assertEquals("Dec", heatMap.selectedMonth);
        assertTrue(shows(heatMap.findViewById(R.id.indexList), "TCS"));
        ((Spinner) heatMap.findViewById(R.id.spfilter2)).setSelection(4);
        await(() -> "short".equals(heatMap.filter));
        idle();
        assertTrue(shows(heatMap.findViewById(R.id.indexList), "TCS"));
        assertFalse(shows(heatMap.findViewById(R.id.indexList), "RELIANCE"));
    }

    @Test
    public void derivativesTabsListContracts() {
        DerivativesActivity host = Robolectric.setupActivity(DerivativesActivity.class);
        View root = host.getWindow().getDecorView();
        await(() -> shows(root, "BANKNIFTY") && shows(root, "EURUSD") && shows(root, "GOLD"));
        assertTrue(shows(root, "NIFTY"));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether a shown TextView under root has exactly this text. */
    static boolean shows(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper 50 ms on, so posted frames and short delays run too. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (responses arrive from the server's thread). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
