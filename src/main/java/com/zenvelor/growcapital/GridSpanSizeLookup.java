/*
 * Tells a GridLayoutManager how many spans each item takes, reading the view type from the adapter
 * of one of three activities chosen by mode: 0 for HeatMapFnO, 1 for HeatmapActivity, any other
 * value for NSEFullData.
 */
package com.zenvelor.growcapital;

import com.zenvelor.growcapital.adapters.MultiTypeAdapter;

public final class GridSpanSizeLookup extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public GridSpanSizeLookup(androidx.appcompat.app.AppCompatActivity activity, int i) {
        super();
        this.mode = i;
        this.owner = activity;
    }

    // view type 1 spans three columns, everything else one
    @Override
    public final int getSpanSize(int i) {
        int i2 = this.mode;
        androidx.appcompat.app.AppCompatActivity activity = this.owner;
        // The cast happens on every call, so a mode that does not match the passed activity throws
        // ClassCastException at layout time. Example: view types 1, 0, 0, 0 give spans 3, 1, 1, 1.
        switch (i2) {
            case 0:
                if (((HeatMapFnO) activity).adapter.getItemViewType(i) == 1) {
                    return 3;
                }
                return 1;
            case 1:
                MultiTypeAdapter heatmapAdapter = ((HeatmapActivity) activity).adapter;
                int itemViewType = heatmapAdapter.getItemViewType(i);
                if (itemViewType == 0 || itemViewType != 1) {
                    return 1;
                }
                return 3;
            default:
                if (((NSEFullData) activity).adapter.getItemViewType(i) == 1) {
                    return 3;
                }
                return 1;
        }
    }
}
