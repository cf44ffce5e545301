/*
 * Spinner selection handler for HeatMapFnO: mode 0 sets dataType and calls fetchData, any other
 * mode sets filter and calls populateList, each only when the derived value differs from the
 * current one.
 */
package com.zenvelor.growcapital;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final HeatMapFnO heatMapActivity;

    public SpinnerItemListener(HeatMapFnO heatMapFnO, int i) {
        this.mode = i;
        this.heatMapActivity = heatMapFnO;
    }

    private final void onAdapterIgnored(AdapterView adapterView) {
    }

    private final void onAdapterSkipped(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.mode;
        HeatMapFnO heatMapFnO = this.heatMapActivity;
        switch (i2) {
            case 0:
                // The selected label is lowercased and "contracts" becomes "traded-contracts";
                // e.g. "Contracts" gives "traded-contracts". Selecting the current value, as when
                // the spinner reports its first selection, skips fetchData.
                String lowerCase = heatMapFnO.valueOptions[i].toLowerCase();
                if (lowerCase.equals("contracts")) {
                    lowerCase = "traded-contracts";
                }
                if (!heatMapFnO.dataType.equals(lowerCase)) {
                    heatMapFnO.dataType = lowerCase;
                    heatMapFnO.fetchData();
                    return;
                }
                return;
            default:
                Log.e("FutureHeatMapActivity", "onItemSelected: ");
                // Lowercasing, then dropping spaces and "buildup", turns "Long Buildup" into
                // "long" and "Short Covering" into "shortcovering".
                String replace = heatMapFnO.filterOptions[i].toLowerCase().replace(" ", "").replace("buildup", "");
                if (!heatMapFnO.filter.equals(replace)) {
                    heatMapFnO.filter = replace;
                    heatMapFnO.populateList();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int i = this.mode;
    }
}
