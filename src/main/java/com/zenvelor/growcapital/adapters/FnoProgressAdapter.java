/*
 * Shows each FNOModel.Data as a row with a ProgressView bar and a name, scaling every bar against
 * the largest absolute percentage in the list. onCreateViewHolder inflates item_fno, finds the two
 * child views and packs them into a PaymentHelper stored on a NativeAdViewHolder. onBindViewHolder
 * reads that binding back, with any1 as the ProgressView and any2 as the name TextView. barColor,
 * fixed at construction, colours every bar's highlight.
 */
package com.zenvelor.growcapital.adapters;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.PaymentHelper;
import com.zenvelor.growcapital.objects.FNOModel;
import com.skydoves.progressview.ProgressView;

import java.util.List;
import java.util.stream.Stream;

public final class FnoProgressAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list, stored without copying, and the bar maximum is worked out again
     * from it on every bind.
     */
    public final List<FNOModel.Data> items;
    public final int barColor;

    public FnoProgressAdapter(int barColor, List<FNOModel.Data> items) {
        this.items = items;
        this.barColor = barColor;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders always come from onCreateViewHolder below, which returns a NativeAdViewHolder
        // with binding already set.
        NativeAdViewHolder s1= (NativeAdViewHolder) holder;
        FNOModel.Data data=items.get(position);
        Object [] intArray= new Object[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // Absolute values are collected, so a row at -4.2 counts as 4.2 toward the maximum,
            // matching the Math.abs used for setProgress.
            intArray[i]= Math.abs(items.get(i).getPercentage());
        }
        // Largest absolute percentage becomes the bar maximum
        Double val= Stream.of(intArray).filter(new MarketViewTypeFilter(0)).mapToDouble(new NumberDoubleMapper(0)).max().getAsDouble();
        // The label keeps the sign while the bar uses the magnitude. With a maximum of 8.0, a row
        // at -3.5 shows "-3.5 %" and fills 3.5 of 8.0.
        Log.e("max_val", ""+val.floatValue());
        ((ProgressView) s1.binding.any1).setMax(val.floatValue());
        ((ProgressView) s1.binding.any1).setLabelText(data.getPercentage()+" %");
        ((ProgressView) s1.binding.any1).setProgress(Math.abs(data.getPercentage()));
        ((ProgressView) s1.binding.any1).getHighlightView().setColor(barColor);
        ((TextView) s1.binding.any2).setText(data.getName());
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = coil.size.j.h(parent, R.layout.item_fno, parent, false);
        // missingViewId follows each lookup, so the exception names the first child missing from
        // item_fno.
        int missingViewId = R.id.progressView;
        ProgressView progressView = (ProgressView) com.bumptech.glide.d.i(view, R.id.progressView);
        if (progressView != null) {
            missingViewId = R.id.stoke_name;
            TextView stokeName = (TextView) com.bumptech.glide.d.i(view, R.id.stoke_name);
            if (stokeName != null) {
                RelativeLayout layout = (RelativeLayout) view;
                PaymentHelper binding = new PaymentHelper(layout, progressView, stokeName, 8);
                NativeAdViewHolder nativeAdViewHolder=new NativeAdViewHolder(layout);
                nativeAdViewHolder.binding = binding;
                return 	nativeAdViewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
    }
}
