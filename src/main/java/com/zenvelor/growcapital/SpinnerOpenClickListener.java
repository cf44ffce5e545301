/*
 * Click handler for HeatMapFnO that opens a spinner's dropdown via performClick, binding.f for
 * mode 0 and binding.h for mode 1, or finishes the activity for any other mode.
 */
package com.zenvelor.growcapital;

import android.view.View;
import android.widget.Spinner;

public final class SpinnerOpenClickListener implements View.OnClickListener {
    public final int mode;
    public final HeatMapFnO heatMapActivity;

    public SpinnerOpenClickListener(HeatMapFnO heatMapFnO, int i) {
        this.mode = i;
        this.heatMapActivity = heatMapFnO;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        HeatMapFnO heatMapFnO = this.heatMapActivity;
        switch (i) {
            // The cast to Spinner throws if the bound view is of another type.
            case 0:
                ((Spinner) heatMapFnO.binding.f).performClick();
                return;
            case 1:
                ((Spinner) heatMapFnO.binding.h).performClick();
                return;
            default:
                heatMapFnO.finish();
                return;
        }
    }
}
