/*
 * Feeds a RecyclerView showing an option chain, where each data row pairs the CE (call) and PE
 * (put) quotes of an LTPModel, with rows of view type 1 mixed in as banners. setItems copies the
 * incoming rows, inserts banner placeholders at a fixed interval, stores the spot price and
 * display mode, then refreshes the whole list. onCreateViewHolder builds a BannerViewHolder for
 * type 1 and an OptionChainRowHolder for every other type. onBindViewHolder fills only the option
 * rows, using highlightStrike, updateProgress and colorChange to style each side. No constructor
 * assigns context or items, so both must be set before the list is shown.
 */
package com.zenvelor.growcapital.adapters.optionChain;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import coil.size.j;

import com.android.volley.l;
import com.google.android.exoplayer2.drm.y;
import com.google.android.gms.cloudmessaging.n;
import com.grow.capital.R;
import com.zenvelor.growcapital.PaymentHelper;
import com.zenvelor.growcapital.adapters.BannerViewHolder;
import com.zenvelor.growcapital.adapters.MarketViewTypeFilter;
import com.zenvelor.growcapital.adapters.NumberDoubleMapper;
import com.zenvelor.growcapital.objects.LTPModel;
import com.zenvelor.growcapital.objects.OptionChainOldModel;
import com.skydoves.progressview.ProgressView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public final class OptionChainAdapter2
        extends RecyclerView.Adapter {

     /**
      * Flips between 0 and 1 on each inserted banner row and is reset to 0 at the start of every
      * setItems call.
      */
     public Integer adToggle;
     /**
      * Price that highlightStrike compares strikes against; a value of 0 turns the highlighting
      * off.
      */
     public Double spotPrice;
     /**
      * Rows as built by setItems, with banner placeholders interleaved, so positions drift from
      * the caller's list: with an interval of 11, the caller's 12th item sits at position 12.
      */
     public List items;
     /**
      * Number of data rows added since the last banner; reset to 0 each time a banner is inserted.
      */
     public Integer adCounter;
     /**
      * Used for every colour lookup and in setItems, but never assigned in this class, so the
      * owner has to set it first.
      */
     public Context context;
     /**
      * True shows the CALL value and its change in the side columns; false shows open interest and
      * its change.
      */
     public Boolean showChange;

    /**
     * Colours a strike cell by comparing the strike string o with spotPrice. On the call side,
     * strikes at or below spot turn yellow; on the put side, strikes above spot do. With spot 100,
     * a call strike 95 and a put strike 105 are yellow, while a call 105 or a put 100 stays white.
     * When spotPrice is 0 nothing is set, so the cell keeps the colour from an earlier bind.
     */
    public final void highlightStrike(LinearLayout viewStrike, String o, boolean isCall) {
        if (spotPrice != 0) {
            // change background color highlight on at the money row
            if (isCall) {
                if (Double.parseDouble(o) <= spotPrice) {
                    viewStrike.setBackgroundColor(ContextCompat.getColor(context, R.color.optionchain_bg_yello));
                } else {
                    viewStrike.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }
            } else {
                if (Double.parseDouble(o) > spotPrice) {
                    viewStrike.setBackgroundColor(ContextCompat.getColor(context, R.color.optionchain_bg_yello));
                } else {
                    viewStrike.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                }
            }
        }
    }

    /**
     * Only the literal text "0" is grey; "0.00" parses to 0, fails the positive test and turns
     * red. A non-numeric string throws NumberFormatException to the caller.
     */
    public final void colorChange(final TextView i, String digit) {
        if (digit.equals("0")) {
            i.setTextColor(Color.GRAY);

        }else if (Float.parseFloat(digit) > 0) {
                i.setTextColor(ContextCompat.getColor(context, R.color.optionchain_green));
        } else {
            i.setTextColor(Color.RED);
        }

    }

    /**
     * Sizes an OI bar against the largest absolute OI on the same side across all rows: the CE
     * side when isprogressColorRed is true, the PE side otherwise. The array is passed through
     * MarketViewTypeFilter(5) and NumberDoubleMapper(1), and its maximum becomes the bar's max,
     * while the absolute getOi becomes its progress. For side OIs 200, -500 and 300 the max is
     * 500, so a row with "-500" fills the bar. The whole list is rescanned on every bind.
     */
    public final void updateProgress(ProgressView progressView, String getOi, Boolean isprogressColorRed) {
        try {
            Object[] digit = new Object[items.size()];
            for(int i = 0; i < items.size(); i++){
                // Banner placeholders get 0 instead of having their CE/PE data read.
                if(((LTPModel)items.get(i)).getViewType() == 1){ digit[i] = 0f; continue; }
                if(isprogressColorRed){
                    digit[i] = Math.abs(Float.parseFloat(((LTPModel)items.get(i)).getCE().getOi()));
                }else{digit[i] = Math.abs(Float.parseFloat(((LTPModel)items.get(i)).getPE().getOi()));}
            }
            // getAsDouble throws when nothing is left after filtering; the catch below swallows
            // that and any parse error, so the bar may keep its earlier state or be only partly
            // updated.
            double maxOi = Stream.of(digit).filter(new MarketViewTypeFilter(5)).mapToDouble(new NumberDoubleMapper(1)).max().getAsDouble();
            progressView.setMax((float) maxOi);
            progressView.setProgress(Math.abs(Float.parseFloat(getOi)));
            if (isprogressColorRed) {
                progressView.getHighlightView().setColor(ContextCompat.getColor(context, R.color.optionchain_shade_red));
            } else {
                progressView.getHighlightView().setColor(ContextCompat.getColor(context, R.color.optionchain_shade_green));
            }
        } catch (Exception ignore) { }
    }

    /**
     * Rebuilds items from the given list, inserting a type-1 placeholder after every 10 + N data
     * rows, where N is Integer.parseInt of y.r(..., "banner_ad_count", "1"). With N = 1 the
     * interval is 11, so banners follow the 11th, 22nd and later rows. A list of 10 rows gets no
     * banner, while a list of exactly 11 ends with one.
     */
    public final void setItems(List items, Boolean showChange, Double atm_scrip) {
         // The counters restart here, so banner spacing is counted from the top of each new list.
         adCounter = 0;
         adToggle = 0;
        ArrayList<LTPModel> arrayList = new ArrayList<LTPModel>();
        if (items.size() != 0) {


            for (int i = 0; i < items.size(); i++) {
                arrayList.add((LTPModel) items.get(i));
                adCounter = adCounter + 1;
                // insert a banner row after every (banner_ad_count + 10) items
                if (adCounter == 10 + Integer.parseInt(y.r(context.getApplicationContext(), "banner_ad_count", "1"))) {
                    adCounter = 0;
                    if (adToggle.equals(0)) {
                        arrayList.add((LTPModel) new LTPModel().setViewType(1));
                        adToggle = 1;
                    } else if (adToggle.equals(1)) {
                        arrayList.add((LTPModel)new LTPModel().setViewType(1));
                        adToggle = 0;
                    }
                }
            }
        }
        spotPrice = atm_scrip;
        this.showChange = showChange;
        // Assigned only after the whole copy is built, so an exception above leaves the previous
        // rows, spot price and mode in place.
        this.items = arrayList;
        notifyDataSetChanged();

    }

    /**
     * Banner placeholders are counted too; items is only assigned by setItems, so that must run
     * before the adapter is laid out.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns 1 for inserted banners and whatever getViewType reports for data rows;
     * onCreateViewHolder treats every value other than 1 as an option row.
     */
    @Override
    public int getItemViewType(int position) {
        LTPModel item = (LTPModel) this.items.get(position);
        return item.getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Type-1 rows are left exactly as created and are never bound here.
        if (getItemViewType(position) != 1) {

            OptionChainRowHolder optionChainItemHolder = (OptionChainRowHolder) holder;
            OptionChainOldModel calldigit = ((LTPModel) this.items.get(position)).getCE();
            OptionChainOldModel putdigit = ((LTPModel) this.items.get(position)).getPE();
            // Progress bars and strike highlighting are best effort: any exception in them is
            // ignored, so the text fields below are still filled.
            try {
                l binding = optionChainItemHolder.binding;
                updateProgress((ProgressView) binding.c, calldigit.getOi(), true);
                updateProgress((ProgressView) binding.d, putdigit.getOi(), false);
                highlightStrike((LinearLayout) binding.a_2, calldigit.getStrike(), true);
                highlightStrike((LinearLayout) binding.b, putdigit.getStrike(), false);
            } catch (Exception ignore) {
            }
            ((TextView) optionChainItemHolder.binding.e).setText(String.format("%.2f", Float.parseFloat(calldigit.getStrike())));
            // Each number is parsed and printed with two decimals in the default locale, so
            // "1234.5" shows as 1234.50 with the device's decimal mark; an unparsable value throws
            // out of the bind.
            l root = optionChainItemHolder.binding;
            ((TextView) root.f).setText(String.format("%.2f", Float.parseFloat(calldigit.getIV())));
            ((TextView) root.i).setText(String.format("%.2f", Float.parseFloat(putdigit.getIV())));
            // The early return keeps the OI columns below from overwriting the CALL and change
            // values written in this branch.
            if (this.showChange) {
                ((TextView) root.h).setText(String.format("%.2f", Float.parseFloat(calldigit.getCALL())));
                ((TextView) root.g).setText(String.format("%.2f", Float.parseFloat(calldigit.getChgange())));
                colorChange((TextView) root.g, calldigit.getChgange());
                ((TextView) root.k).setText(String.format("%.2f", Float.parseFloat(putdigit.getCALL())));
                ((TextView) root.j).setText(String.format("%.2f", Float.parseFloat(putdigit.getChgange())));
                colorChange((TextView) root.j, putdigit.getChgange());
                return;
            }
            ((TextView) root.h).setText(String.format("%.2f", Float.parseFloat(calldigit.getOi())));
            ((TextView) root.g).setText(String.format("%.2f", Float.parseFloat(calldigit.getChang_OI())));
            colorChange((TextView) root.g, calldigit.getChang_OI());
            ((TextView) root.k).setText(String.format("%.2f", Float.parseFloat(putdigit.getOi())));
            ((TextView) root.j).setText(String.format("%.2f", Float.parseFloat(putdigit.getChang_OI())));
            colorChange((TextView) root.j, putdigit.getChang_OI());
        }
    }


    /**
     * Type 1 builds a banner: PaymentHelper.inflateBannerAd supplies the views, an n is created
     * over any2 with the adapter's context and its a() is called, and any1 becomes the
     * BannerViewHolder's root.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            PaymentHelper nativeViewHolder = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);
            n admodOptions = new n(context, (LinearLayout) nativeViewHolder.any2);
            admodOptions.a();
            return new BannerViewHolder((LinearLayout) nativeViewHolder.any1);
        }
        View view = j.h(parent, R.layout.activity_design_ltp, parent, false);
        // bind the row views, failing if a required child is missing
        int missingId = R.id.bg_call;
        LinearLayout bgCall = (LinearLayout) com.bumptech.glide.d.i(view, R.id.bg_call);
        if (bgCall != null) {
            missingId = R.id.bg_put;
            LinearLayout bgPut = (LinearLayout) com.bumptech.glide.d.i(view, R.id.bg_put);
            if (bgPut != null) {
                missingId = R.id.call_progressView;
                ProgressView callProgressView = (ProgressView) com.bumptech.glide.d.i(view, R.id.call_progressView);
                if (callProgressView != null) {
                    missingId = R.id.intextLayout;
                    if ((LinearLayout) com.bumptech.glide.d.i(view, R.id.intextLayout) != null) {
                        missingId = R.id.put_progressView;
                        ProgressView putProgressView = (ProgressView) com.bumptech.glide.d.i(view, R.id.put_progressView);
                        if (putProgressView != null) {
                            missingId = R.id.tvStrike;
                            TextView tvStrike = (TextView) com.bumptech.glide.d.i(view, R.id.tvStrike);
                            if (tvStrike != null) {
                                missingId = R.id.tvcallIV;
                                TextView tvCallIV = (TextView) com.bumptech.glide.d.i(view, R.id.tvcallIV);
                                if (tvCallIV != null) {
                                    missingId = R.id.tvcallcnhg;
                                    TextView tvCallChange = (TextView) com.bumptech.glide.d.i(view, R.id.tvcallcnhg);
                                    if (tvCallChange != null) {
                                        missingId = R.id.tvcallltp;
                                        TextView tvCallLtp = (TextView) com.bumptech.glide.d.i(view, R.id.tvcallltp);
                                        if (tvCallLtp != null) {
                                            missingId = R.id.tvputIV;
                                            TextView tvPutIV = (TextView) com.bumptech.glide.d.i(view, R.id.tvputIV);
                                            if (tvPutIV != null) {
                                                missingId = R.id.tvputchng;
                                                TextView tvPutChange = (TextView) com.bumptech.glide.d.i(view, R.id.tvputchng);
                                                if (tvPutChange != null) {
                                                    missingId = R.id.tvputltp;
                                                    TextView tvPutLtp = (TextView) com.bumptech.glide.d.i(view, R.id.tvputltp);
                                                    if (tvPutLtp != null) {
                                                        // The inflated root is cast to LinearLayout and
                                                        // serves as both the binding root and the holder's
                                                        // item view.
                                                        LinearLayout rootLayout = (LinearLayout) view;
                                                        l rowBinding = new l(rootLayout, bgCall, bgPut, callProgressView, putProgressView, tvStrike,
                                                                tvCallIV, tvCallChange, tvCallLtp, tvPutIV, tvPutChange, tvPutLtp);
                                                        OptionChainRowHolder rowHolder = new OptionChainRowHolder(rootLayout);
                                                        // OptionChainRowHolder's constructor does not take
                                                        // the binding, so it is attached here before the
                                                        // holder is returned.
                                                        rowHolder.binding = rowBinding;
                                                        return rowHolder;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
