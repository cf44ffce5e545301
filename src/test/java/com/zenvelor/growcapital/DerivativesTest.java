/*
 * Drives the F&O tabs, the F&O heat map and the derivatives lists against the shared test server,
 * which is started once for the class. Each test opens its screen by clicking a Home tile and
 * passing the resulting intent to open. It then polls with idleUntil until the server's sample
 * data has been bound to the views, and only then asserts on the rendered text. Every expected
 * value is a formatted string, so a change in number formatting or in the sample payloads fails
 * these tests.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.home;
import static com.zenvelor.growcapital.TestServer.idleFor;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.open;
import static com.zenvelor.growcapital.TestServer.shows;
import static com.zenvelor.growcapital.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.android.material.chip.ChipGroup;
import com.grow.capital.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F&O tabs, the F&O heat map and the derivatives lists, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class DerivativesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before any test because every screen below loads its data from this server.
        TestServer.start();
    }

    @Test
    public void fnoTabsShowMoversAndPutCallRatio() {
        FNO fno = open(FNO.class, click(home(), R.id.tile_fno));
        // The first ratio is the value awaited, so the call and put counts read next come from the
        // same response that has already been bound.
        idleUntil(50, () -> text(fno, R.id.txtRatio1).equals("1.12"));
        assertEquals("1,235", text(fno, R.id.txtCall1));
        assertEquals("1,383", text(fno, R.id.txtPut1));
        assertEquals("2,346", text(fno, R.id.txtCall2));
        assertEquals("0.95", text(fno, R.id.txtRatio2));
        // The filter spinner must hold exactly two entries.
        assertEquals(2, ((Spinner) fno.findViewById(R.id.spfilter)).getCount());
        idleUntil(50, () -> shows(fno.getWindow().getDecorView(), "Top Gainers"));
        // Each group card lays out its bars, one per stock.
        idleUntil(50, () -> shows(fno.getWindow().getDecorView(), "TATASTEEL"));
        assertTrue(shows(fno.getWindow().getDecorView(), "ONGC"));
        // Switching to the bank option starts a new load, and waiting for the bank's call count of
        // 457 keeps the test from reading values left over from the previous index.
        fno.findViewById(R.id.rbBank).performClick();
        idleUntil(50, () -> text(fno, R.id.txtCall1).equals("457"));
        assertEquals("0.76", text(fno, R.id.txtRatio1));
    }

    @Test
    public void fnoHeatMapShowsMonthsAndFilters() {
        HeatMapFnO heatMap = open(HeatMapFnO.class, click(home(), R.id.tile_fno_heatmap));
        // Waits for the list to show a stock before counting the month chips, so the chips are
        // checked after the first load.
        idleUntil(50, () -> shows(heatMap.findViewById(R.id.indexList), "RELIANCE"));
        ChipGroup months = heatMap.findViewById(R.id.chip_group);
        assertEquals(3, months.getChildCount());
        // With three month chips, the screen's own selectedMonth field starts on "Dec".
        assertEquals("Dec", heatMap.selectedMonth);
        assertTrue(shows(heatMap.findViewById(R.id.indexList), "TCS"));
        ((Spinner) heatMap.findViewById(R.id.spfilter2)).setSelection(4);
        // The filter field changes before the list is rebuilt, so waiting on it alone is not
        // enough to read the new rows.
        idleUntil(50, () -> "short".equals(heatMap.filter));
        // The extra idle lets the rebuilt list replace the old rows, so the RELIANCE check below
        // sees the filtered content.
        idleFor(50);
        assertTrue(shows(heatMap.findViewById(R.id.indexList), "TCS"));
        assertFalse(shows(heatMap.findViewById(R.id.indexList), "RELIANCE"));
    }

    @Test
    public void derivativesTabsListContracts() {
        DerivativesActivity host = open(DerivativesActivity.class, click(home(), R.id.tile_derivatives));
        View root = host.getWindow().getDecorView();
        // The three symbols come from different contract lists, so one wait covers every tab's
        // load before the NIFTY row is checked.
        idleUntil(50, () -> shows(root, "BANKNIFTY") && shows(root, "EURUSD") && shows(root, "GOLD"));
        assertTrue(shows(root, "NIFTY"));
    }
}
