/*
 * Runs in one of two modes fixed by the constructor. The no-arg form (viewType 0) shows futures
 * heatmap tiles with banner rows mixed in, and the two-arg form (viewType 1) lists PlanModel rows
 * showing name and price. Every overridden method switches on that mode field first, so items must
 * hold FutureHeatmap objects in mode 0 and PlanModel objects in mode 1. In mode 0, items is filled
 * by submitList, and host must already hold a Context. In mode 1, the constructor supplies both.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.grow.capital.R;
import com.zenvelor.growcapital.PaymentHelper;
import com.zenvelor.growcapital.objects.FutureHeatmap;
import com.zenvelor.growcapital.objects.PlanModel;

import java.util.ArrayList;
import java.util.List;

public final class PlanHeatmapAdapter extends RecyclerView.Adapter {
    /**
     * In mode 0 this is cast to ArrayList, so it must be one; mode 1 only uses the List interface.
     */
    public List items;
    /**
     * Cast to Context in submitList and in banner creation. The two-arg constructor stores a
     * Selectable here.
     */
    public Object host;
    /**
     * This is the adapter mode, not RecyclerView's per-row view type. Only 0 selects heatmap
     * behaviour, and any other value takes the plan branches.
     */
    public final int viewType;
    public PlanHeatmapAdapter() {
        this.viewType = 0;
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                // In heatmap mode each item carries its own row type: 1 marks a banner
                // placeholder, and any other value is a tile.
                return ((FutureHeatmap) ((ArrayList) this.items).get(position)).getViewType();
            default:
                return super.getItemViewType(position);
        }
    }

    public PlanHeatmapAdapter(ArrayList items, Selectable host) {
        super();
        this.viewType = 1;

        this.items = items;
        this.host = host;
        Log.e("PrimeAdapter", "PrimeAdapter: "+items.size());
    }

    // Inserts a banner item after every (banner_ad_count * 6 + 3) heatmap items
    public void submitList(List<FutureHeatmap> heatmapList ) {
        ArrayList<FutureHeatmap> list = new ArrayList<>();
        Integer viewType = 0;
        if (heatmapList.size() != 0) {
            Integer viewType2 = viewType;
            for (int i = 0; i < heatmapList.size(); i++) {
                list.add(heatmapList.get(i));
                int i2 = viewType2 + 1;
                viewType2 = i2;
                // The threshold is read and parsed again for each item. If the setting reads 1 it
                // is 9, so 20 tiles become tiles 1-9, a banner, tiles 10-18, a banner, then tiles
                // 19-20. A non-numeric setting makes parseInt throw before items is replaced.
                if (i2 == (Integer.parseInt(com.google.android.exoplayer2.drm.y.r((Context) this.host, "banner_ad_count", "1")) * 6) + 3) {
                    list.add(new FutureHeatmap().setViewType(1));
                    // Resetting the counter after each banner starts the next group from zero.
                    // Leftover tiles below the threshold get no trailing banner.
                    viewType2 = viewType;
                }
            }
        }
        // items is swapped for the new list, so the caller's list is only read.
        // notifyDataSetChanged redraws every row, including when the input was empty.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // Banner rows are left exactly as created, so binding only fills heatmap tiles.
                if (getItemViewType(position) != 1) {
                    HeatmapViewHolder heatmapViewHolder = (HeatmapViewHolder) holder;

                    FutureHeatmap dataModelHeatmap = (FutureHeatmap) ((ArrayList) this.items).get(position);
                    try {
                        // The last two characters of color are dropped before parsing. A parse
                        // failure here or below clears this row's colour and prices.
                        String backgroundColor = dataModelHeatmap.color.substring(0, dataModelHeatmap.color.length() - 2);
                        ((RelativeLayout) heatmapViewHolder.binding.b_2).setBackgroundColor(Color.parseColor(backgroundColor));
                        ((TextView) heatmapViewHolder.binding.c_2).setText(dataModelHeatmap.code);
                        // Rounds to two decimals: "123.456" becomes 12345.6, rounds to 12346, then
                        // 123.46. Trailing zeros are not padded, so 123.4 shows as "123.4".
                        final String strLastPrice = String.valueOf(Math.round(Double.parseDouble(dataModelHeatmap.current_price) * 100) / 100.0);
                        ((TextView) heatmapViewHolder.binding.e).setText(strLastPrice);
                        // fcp gets the same rounding and a " %" suffix. Negatives keep their sign:
                        // -1.234 gives -123.4, which rounds to -123 and shows as -1.23.
                        final String strLastPer = String.valueOf(Math.round(Double.parseDouble(dataModelHeatmap.fcp) * 100) / 100.0);
                        ((TextView) heatmapViewHolder.binding.d).setText(strLastPer + " %");
                    } catch (Exception exception) {
                        // Resetting the background to transparent and blanking both prices stops a
                        // recycled row from showing the previous tile's colour or numbers; only
                        // code is still shown.
                        Log.e("PrimeAdapter", "onBindViewHolder: ", exception);
                        ((RelativeLayout) heatmapViewHolder.binding.b_2).setBackgroundColor(Color.TRANSPARENT);
                        ((TextView) heatmapViewHolder.binding.c_2).setText(dataModelHeatmap.code);
                        ((TextView) heatmapViewHolder.binding.e).setText("");
                        ((TextView) heatmapViewHolder.binding.d).setText("");
                    }
                }
                return;

            default:
                GenericViewHolder l = (GenericViewHolder) holder;
                Log.e("PrimeAdapter", "onBindViewHolder: " );
                // Name and price go into any1 and any2 of the PaymentHelper built for this row in
                // onCreateViewHolder.
                PlanModel model = (PlanModel) PlanHeatmapAdapter.this.items.get(position);
                ((TextView) l.binding.any1).setText(model.getName());
                ((TextView) l.binding.any2).setText(model.getPrice().toString());
                // A new listener is attached on every bind, so a recycled row always reports the
                // model now at this position.
                l.itemView.setOnClickListener(new ActionClickListener(5, this, model));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                // Here viewType is the per-row type from getItemViewType, not the mode field.
                if (viewType == 1) {
                    PaymentHelper inflateBannerAd = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);
                    RecyclerView.ViewHolder heatmapViewHolder = new BannerViewHolder((LinearLayout) inflateBannerAd.any1);
                    // This runs once when a banner holder is created. A banner row that is bound
                    // again later is not set up a second time.
                    new com.google.android.gms.cloudmessaging.n((Context) this.host, (LinearLayout) inflateBannerAd.any2).a();
                    return heatmapViewHolder;
                }
                View heatmapItemView = coil.size.j.h(parent, R.layout.item_heat_map_fno, parent, false);
                RelativeLayout heatmapLayout = (RelativeLayout) heatmapItemView;
                // missingViewId follows each lookup, so the exception names the first child
                // missing from item_heat_map_fno.
                int missingViewId = R.id.name;
                TextView nameView = (TextView) com.bumptech.glide.d.i(heatmapItemView, R.id.name);
                if (nameView != null) {
                    missingViewId = R.id.per;
                    TextView perView = (TextView) com.bumptech.glide.d.i(heatmapItemView, R.id.per);
                    if (perView != null) {
                        missingViewId = R.id.price;
                        TextView priceView = (TextView) com.bumptech.glide.d.i(heatmapItemView, R.id.price);
                        if (priceView != null) {
                            androidx.work.impl.constraints.trackers.h inflate = new androidx.work.impl.constraints.trackers.h(heatmapLayout,
                                    heatmapLayout, nameView, perView, priceView, 19);
                            HeatmapViewHolder heatmapViewHolder2 = new HeatmapViewHolder(heatmapLayout);
                            heatmapViewHolder2.binding=inflate;
                            return heatmapViewHolder2;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(heatmapItemView.getResources().getResourceName(missingViewId)));
            default:
                View view = coil.size.j.h(parent, R.layout.item_prime_list, parent, false);
                int i = R.id.month;
                TextView textView = (TextView) com.bumptech.glide.d.i(view, R.id.month);
                if (textView != null) {
                    i = R.id.price;
                    TextView textView2 = (TextView) com.bumptech.glide.d.i(view, R.id.price);
                    if (textView2 != null) {
                        i = R.id.select_btn;
                        // select_btn is only checked for presence and is not kept in the binding;
                        // clicks are handled on the whole row in onBindViewHolder.
                        if (((CardView) com.bumptech.glide.d.i(view, R.id.select_btn)) != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            PaymentHelper binding2 = new PaymentHelper(relativeLayout, textView, textView2, 10);
                            GenericViewHolder l = new GenericViewHolder(relativeLayout);
                            l.binding=binding2;
                            return l;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

}
