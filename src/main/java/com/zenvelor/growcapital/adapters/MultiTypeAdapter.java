/*
 * Drives one RecyclerView list whose row kind is fixed at construction by the integer mode
 * viewType, and each mode expects items of one model class: 0 and 14 IndicesModel, 1 Compute, 2
 * CoursePurchase, 3 HeatmapModel, 4 SearchModel, 5 to 8 the commodity, currency, derivatives and
 * top-gainer market models, 9 NSEModel, 10 NSENewModel, 11 News, 12 Notification, 13 OptionTips,
 * and Tips for any other value. onCreateViewHolder inflates the mode's layout and checks that its
 * child views exist. onBindViewHolder then casts the item at a position to that class and fills
 * the holder. In the modes that mix in ads, getItemViewType asks the model for its row kind, and 1
 * means an ad row that is created separately and never bound. sortItems reorders the market lists,
 * keeps the first row pinned and rebuilds the list with ad rows interleaved; context and items are
 * shared by all of these and come from the two fuller constructors or direct assignment.
 */
package com.zenvelor.growcapital.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.grow.capital.R;
import com.zenvelor.growcapital.PaymentHelper;
import com.zenvelor.growcapital.adapters.MarketsAdapters.ListFilters;
import com.zenvelor.growcapital.adapters.MarketsAdapters.MarketCellHolder;
import com.zenvelor.growcapital.adapters.MarketsAdapters.MarketItemHolder;
import com.zenvelor.growcapital.adapters.MarketsAdapters.MarketRowHolder;
import com.zenvelor.growcapital.adapters.MarketsAdapters.MarketWorkHolder;
import com.zenvelor.growcapital.adapters.MarketsAdapters.SortComparator;
import com.zenvelor.growcapital.databinding.FragmentCallPutBinding;
import com.zenvelor.growcapital.databinding.ItemBroadMarketBinding;
import com.zenvelor.growcapital.objects.Compute;
import com.zenvelor.growcapital.objects.CoursePurchase;
import com.zenvelor.growcapital.objects.HeatmapModel;
import com.zenvelor.growcapital.objects.IndicesModel;
import com.zenvelor.growcapital.objects.NSEModel;
import com.zenvelor.growcapital.objects.NSENewModel;
import com.zenvelor.growcapital.objects.News;
import com.zenvelor.growcapital.objects.Notification;
import com.zenvelor.growcapital.objects.OptionTips;
import com.zenvelor.growcapital.objects.SearchModel;
import com.zenvelor.growcapital.objects.Tips;
import com.zenvelor.growcapital.objects.marketModels.MarketCommodityModel;
import com.zenvelor.growcapital.objects.marketModels.MarketCurrencyModel;
import com.zenvelor.growcapital.objects.marketModels.MarketDerivatiesModel;
import com.zenvelor.growcapital.objects.marketModels.TopGainerModel;
import com.zenvelor.growcapital.utils.Configs;

import custom_font.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * A holder built for one mode is cast to that mode's holder class in onBindViewHolder, so creation
 * and binding must agree on the mode; they do because both switch on the same final field.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Mode chosen once at construction; every switch in the adapter reads this field, not the row
     * kind that RecyclerView passes to onCreateViewHolder under the same name. Values 0 to 14 have
     * their own branches in onCreateViewHolder and every other value takes the default branches
     * that build and bind Tips rows.
     */
    public final int viewType;
    /**
     * Used for colours, drawables, Glide loads and the ad helpers; the one-argument constructor
     * leaves it null, and then mode 11 and mode 2 binds stop at Objects.requireNonNull with a
     * NullPointerException.
     */
    public Context context;
    /**
     * Raw list whose elements must all be the model class of the current mode; in modes 3, 5 to 9,
     * 11 to 13 and 15 it may also hold ad rows whose getViewType is 1. sortItems replaces this
     * reference with a new ArrayList, so after a sort the adapter no longer shares the caller's
     * list.
     */
    public List items;

    /**
     * Leaves context and items null; getItemCount then returns 0 only in mode 10, mode 12 and the
     * default branch, and throws NullPointerException in the other modes.
     */
    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Fills an option-tip card for mode 13 from the OptionTips at position and leaves ad rows (row
     * kind 1) untouched. The binding letters were assigned in onCreateViewHolder's mode 13 branch:
     * a date, b remarks, c remark heading, d stop-loss mark, e stop-loss value, f and g the first
     * and second target values, h and i their marks, j title, k type, l type layout.
     */
    private void bindOptionTip(RecyclerView.ViewHolder holder, int position) {
        // getItemViewType casts every element to OptionTips in mode 13, so ad placeholders in this
        // list must be OptionTips as well.
        if (this.getItemViewType(position) != 1) {
            ShapeViewHolder shapeHolder = (ShapeViewHolder) holder;
            com.google.android.material.shape.j binding = shapeHolder.binding;
            ((TextView) binding.f).setText(((OptionTips) items.get(position)).getTgt());
            // getTgt goes into the first target value view and getTgt1 into the second; this card
            // fills no third target.
            String tgt1 = ((OptionTips) items.get(position)).getTgt1();
            ((TextView) binding.g).setText(tgt1);

            String stoploss = ((OptionTips) items.get(position)).getStoploss();
            ((TextView) binding.e).setText(stoploss);

            // Each reached flag shows or hides its mark on every bind, because a reused card would
            // otherwise keep the previous tip's mark; INVISIBLE keeps the mark's space reserved in
            // the layout, unlike GONE.
            boolean tgtreacher = ((OptionTips) items.get(position)).getTgtreached();
            if (tgtreacher) {
                ((AppCompatImageView) binding.h).setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView) binding.h).setVisibility(View.INVISIBLE);
            }

            boolean tgtreacher1 = ((OptionTips) items.get(position)).getTgt1reached();
            if (tgtreacher1) {
                ((AppCompatImageView) binding.i).setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView) binding.i).setVisibility(View.INVISIBLE);
            }

            // getTgtstop decides the stop-loss mark in the same way.
            boolean tgtstop = ((OptionTips) items.get(position)).getTgtstop();
            if (tgtstop) {
                ((AppCompatImageView) binding.d).setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView) binding.d).setVisibility(View.INVISIBLE);
            }
            // The creation time string is shown as received, whereas the tips default branch
            // passes its date through Configs.formatDate.
            String date = ((OptionTips) items.get(position)).getCreated_at();
            ((TextView) binding.a).setText(date);

            // Symbol and title are joined by one space; string concatenation shows a null part as
            // the text null.
            String title = ((OptionTips) items.get(position)).getSymbol() + " " + ((OptionTips) items.get(position)).getTitle();
            ((TextView) binding.j).setText(title);

            String Remarks = ((OptionTips) items.get(position)).getRemarks();
            ((TextView) binding.b).setText(Remarks);
            // The remark is compared with equals, so a null remark throws NullPointerException; an
            // empty remark hides only the remark heading, and the remark text view stays visible
            // with empty text.
            if (((OptionTips) items.get(position)).getRemarks().equals("")) {
                ((TextView) binding.c).setVisibility(View.GONE);
            } else {
                ((TextView) binding.c).setVisibility(View.VISIBLE);
            }

            // Type and expiry are stacked on two lines; type "Put SELL" with expiry E gives "Put
            // SELL\nEx.E".
            String type = ((OptionTips) items.get(position)).getType() + "\nEx." + ((OptionTips) items.get(position)).getExpiry();
            ((TextView) binding.k).setText(type);
            // The border is chosen from the displayed text, so the expiry line counts too: any
            // "buy" in any letter case, or "BTST" after upper-casing (so "btst" matches as well),
            // gives the green border and anything else the red one. "Put SELL\nEx.E" matches
            // neither and gets red.
            if (((TextView) binding.k).getText().toString().toLowerCase().contains("buy") || ((TextView) binding.k).getText().toString().toUpperCase().contains("BTST")) {
                ((LinearLayout) binding.l).setBackground(ContextCompat.getDrawable(context, R.drawable.border_green));
            } else {
                ((LinearLayout) binding.l).setBackground(ContextCompat.getDrawable(context, R.drawable.border_red));
            }

            // The listener captures the bind-time position; if items changes without the adapter
            // being notified, a tap reports the old index.
            shapeHolder.itemView.setOnClickListener(new OptionClickListener(this, position, 0));
        }
    }

    /**
     * Reorders a market list: order 0 to 3 picks one of four comparators, and any other value
     * keeps the current order but still rebuilds the ad rows. The first element is taken out
     * before filtering and sorting and put back at index 0, so the row that onBindViewHolder
     * highlights at position 0 stays on top. Needs a non-empty list and a non-null context; an
     * empty list throws IndexOutOfBoundsException at items.get(0).
     */
    public void sortItems(int order) {
        // Modes 5, 6 and 7 have their own branches; every other mode falls to default, which casts
        // the items to TopGainerModel, the class that mode 8 binds.
        switch (this.viewType) {

            // Java matches case labels no matter where default sits, so 5, 6 and 7 still reach the
            // branches below it.
            default: {
                // The pinned first row is removed from the list that was passed to the
                // constructor, so the caller's own list is filtered and sorted in place as well.
                TopGainerModel topGainerModel = ((TopGainerModel) items.get(0));
                items.remove(0);

                // The entries accepted by MarketViewTypeFilter(4) are dropped before sorting. This
                // branch goes through ListFilters with an ArrayList cast, so here items must be an
                // ArrayList or a ClassCastException is thrown; the other branches call
                // Collection.removeIf directly with filters 1, 2 and 3.
                ListFilters.removeIf((ArrayList) items, new MarketViewTypeFilter(4));
                // Orders 0 and 1 use the androidx.core.provider.b comparators built with 28 and
                // 29, and orders 2 and 3 use SortComparator 0 and 1; the comparison each one
                // applies is defined in those classes.
                if (order == 0) {

                    items.sort(new androidx.core.provider.b(28));


                } else if (order == 1) {

                    items.sort(new androidx.core.provider.b(29));


                } else if (order == 2) {
                    items.sort(new SortComparator(0));


                } else if (order == 3) {
                    items.sort(new SortComparator(1));

                }
                // Putting the pinned row back only after sorting keeps it out of the comparison.
                items.add(0, topGainerModel);
                // New list that receives the rows with ads interleaved; it becomes the adapter's
                // list, while the caller's list keeps the sorted rows with no ads.
                ArrayList macmodels = new ArrayList<>();
                // Counts the rows copied since the last ad. The pinned row is counted too, so with
                // a threshold of 4 the first ad comes after the pinned row and three data rows.
                int adcout = 0;
                boolean ad = false;
                // An ad row follows every "banner_ad_count" + 3 items
                for (int i = 0; i < items.size(); i++) {
                    macmodels.add((TopGainerModel) items.get(i));
                    adcout = adcout + 1;
                    // The threshold is 3 plus the integer parsed from the string returned for
                    // "banner_ad_count" and "1". It is read again for every row, and a non-numeric
                    // string throws NumberFormatException. With a result of 1 the threshold is 4:
                    // 10 rows become 4 rows, ad, 4 rows, ad, 2 rows, which makes 12 with no ad
                    // after the short last group, while 8 rows end with an ad.
                    if (adcout == 3 + Integer.parseInt(com.google.android.exoplayer2.drm.y.r(context.getApplicationContext(), "banner_ad_count", "1"))) {
                        if (!ad) {
                            // A model set to view type 1; getItemViewType reports 1 for it, so
                            // onCreateViewHolder builds a banner holder and onBindViewHolder skips
                            // it.
                            macmodels.add(new TopGainerModel().setViewType(1));
                            adcout = 0;
                            ad = true;
                        } else {
                            macmodels.add(new TopGainerModel().setViewType(1));
                            adcout = 0;
                            ad = false;
                        }
                    }
                }
                items = macmodels;
                // Full refresh: every row is rebound, so each click listener gets the new
                // positions.
                this.notifyDataSetChanged();

                break;
            }


            // Commodity variant of the same steps: filter 1, comparators 16 to 19, and ad rows
            // built as MarketCommodityModel.
            case 5: {
                MarketCommodityModel topGainerModel = ((MarketCommodityModel) items.get(0));
                items.remove(0);
                // Collection.removeIf works on any mutable List, so unlike the default branch this
                // one needs no ArrayList.
                items.removeIf(new MarketViewTypeFilter(1));
                if (order == 0) {

                    items.sort(new androidx.core.provider.b(16));


                } else if (order == 1) {
                    items.sort(new androidx.core.provider.b(17));


                } else if (order == 2) {
                    items.sort(new androidx.core.provider.b(18));


                } else if (order == 3) {
                    items.sort(new androidx.core.provider.b(19));

                }
                items.add(0, topGainerModel);
                ArrayList macmodels = new ArrayList<>();
                int adcout = 0;
                boolean ad = false;
                for (int i = 0; i < items.size(); i++) {
                    macmodels.add((MarketCommodityModel) items.get(i));
                    adcout = adcout + 1;
                    // Same threshold rule as the default branch, read again for every row.
                    if (adcout == 3 + Integer.parseInt(com.google.android.exoplayer2.drm.y.r(context.getApplicationContext(), "banner_ad_count", "1"))) {
                        if (!ad) {
                            macmodels.add(new MarketCommodityModel().setViewType(1));
                            adcout = 0;
                            ad = true;
                        } else {
                            macmodels.add(new MarketCommodityModel().setViewType(1));
                            adcout = 0;
                            ad = false;
                        }
                    }
                }
                items = macmodels;
                this.notifyDataSetChanged();

                break;
            }

            // Currency variant: filter 2, comparators 20 to 23, and ad rows built as
            // MarketCurrencyModel.
            case 6: {
                MarketCurrencyModel topGainerModel = ((MarketCurrencyModel) items.get(0));
                items.remove(0);
                items.removeIf(new MarketViewTypeFilter(2));
                if (order == 0) {

                    items.sort(new androidx.core.provider.b(20));


                } else if (order == 1) {
                    items.sort(new androidx.core.provider.b(21));


                } else if (order == 2) {
                    items.sort(new androidx.core.provider.b(22));


                } else if (order == 3) {
                    items.sort(new androidx.core.provider.b(23));

                }
                items.add(0, topGainerModel);
                ArrayList macmodels = new ArrayList<>();
                int adcout = 0;
                boolean ad = false;
                for (int i = 0; i < items.size(); i++) {
                    macmodels.add((MarketCurrencyModel) items.get(i));
                    adcout = adcout + 1;
                    if (adcout == 3 + Integer.parseInt(com.google.android.exoplayer2.drm.y.r(context.getApplicationContext(), "banner_ad_count", "1"))) {
                        if (!ad) {
                            macmodels.add(new MarketCurrencyModel().setViewType(1));
                            adcout = 0;
                            ad = true;
                        } else {
                            macmodels.add(new MarketCurrencyModel().setViewType(1));
                            adcout = 0;
                            ad = false;
                        }
                    }
                }
                items = macmodels;
                this.notifyDataSetChanged();

                break;
            }


            // Derivatives variant: filter 3, comparators 24 to 27, and ad rows built as
            // MarketDerivatiesModel.
            case 7: {
                MarketDerivatiesModel topGainerModel = ((MarketDerivatiesModel) items.get(0));
                items.remove(0);
                items.removeIf(new MarketViewTypeFilter(3));
                if (order == 0) {

                    items.sort(new androidx.core.provider.b(24));


                } else if (order == 1) {
                    items.sort(new androidx.core.provider.b(25));


                } else if (order == 2) {
                    items.sort(new androidx.core.provider.b(26));


                } else if (order == 3) {
                    items.sort(new androidx.core.provider.b(27));

                }
                items.add(0, topGainerModel);
                ArrayList macmodels = new ArrayList<>();
                int adcout = 0;
                boolean ad = false;
                for (int i = 0; i < items.size(); i++) {
                    macmodels.add((MarketDerivatiesModel) items.get(i));
                    adcout = adcout + 1;
                    if (adcout == 3 + Integer.parseInt(com.google.android.exoplayer2.drm.y.r(context.getApplicationContext(), "banner_ad_count", "1"))) {
                        if (!ad) {
                            macmodels.add(new MarketDerivatiesModel().setViewType(1));
                            adcout = 0;
                            ad = true;
                        } else {
                            macmodels.add(new MarketDerivatiesModel().setViewType(1));
                            adcout = 0;
                            ad = false;
                        }
                    }
                }
                items = macmodels;
                this.notifyDataSetChanged();

                break;
            }
        }
    }

    /**
     * Every mode returns the list size. Mode 10 catches any exception, and mode 12 and the default
     * branch test for null, so these three read a null list as empty; the others throw
     * NullPointerException.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return items.size();
            }

            case 1: {
                return items.size();
            }

            case 2: {
                return items.size();
            }

            case 3: {
                return items.size();
            }

            case 4: {
                return items.size();
            }

            case 5: {
                return items.size();
            }

            case 6: {
                return items.size();
            }

            case 7: {
                return items.size();
            }

            case 8: {
                return items.size();
            }

            case 9: {
                return items.size();
            }

            case 10: {
                // The catch turns any exception from items.size(), such as the one a null list
                // raises, into a count of 0.
                try {

                    return items.size();
                } catch (Exception e) {
                    return 0;
                }
            }


            case 11: {
                return items.size();
            }

            case 12: {
                // A null list reads as empty here, so RecyclerView shows no rows instead of
                // failing.
                return items != null ? items.size() : 0;
            }

            case 13: {
                return items.size();
            }

            case 14: {
                return items.size();
            }

            default:
                return items != null ? items.size() : 0;
        }
    }

    /**
     * Row kinds come from the models only in the modes that can hold ad rows, and 1 marks an ad.
     * Modes 0, 1, 2, 4, 10 and 14, and any value above 15, get the RecyclerView default of 0, so
     * their rows are never ads.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 3:
                return ((HeatmapModel) items.get(position)).getViewType();

            case 5:
                return ((MarketCommodityModel) items.get(position)).getViewType();

            case 6:
                return ((MarketCurrencyModel) items.get(position)).getViewType();

            case 7:
                return ((MarketDerivatiesModel) items.get(position)).getViewType();

            case 8:
                return ((TopGainerModel) items.get(position)).getViewType();

            case 11:
                return ((News) items.get(position)).getViewType();

            case 13:
                return ((OptionTips) items.get(position)).getViewType();

            // Mode 15 reads Tips here and shares the default create and bind branches with the
            // unlisted modes; those modes always get 0, so only mode 15 can make the default
            // branch build a banner row.
            case 15:
                return ((Tips) items.get(position)).getViewType();

            case 12:
                return ((Notification) items.get(position)).getViewType();

            case 9:
                return ((NSEModel) items.get(position)).getViewType();

            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Casts the holder and the item to the classes of the current mode; a wrong item class throws
     * ClassCastException. The paired if/else settings below are there because holders are reused
     * for other positions: without either arm, a reused row would keep the previous item's colour,
     * visibility or listener.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 3: {
                // Ad rows (row kind 1) are not bound here; everything they show was set up when
                // onCreateViewHolder built them.
                if (getItemViewType(position) != 1) {

                    RelativeLayoutViewHolder holder1 = (RelativeLayoutViewHolder) holder;
                    HeatmapModel item = (HeatmapModel) items.get(position);

                    // A null colour leaves the background as it was, and so does a string that
                    // Color.parseColor rejects, because its IllegalArgumentException is swallowed;
                    // on a reused holder that is the previous item's background.
                    String colorhex = item.getColourCode();
                    com.google.firebase.crashlytics.internal.persistence.c binding = holder1.binding;
                    if (colorhex != null) {
                        try {
                            ((RelativeLayout) binding.c_2).setBackgroundColor(Color.parseColor(item.getColourCode()));
                        } catch (Exception e) {
                        }
                    }

                    // The percent change must parse as a float, or NumberFormatException is
                    // thrown. "1.25" shows the up arrow and the text "1.25%", "-0.8" the down
                    // arrow, and "0" or "-0.0" clear the arrow, because neither compares above or
                    // below zero.
                    if (Float.parseFloat(item.getPChange()) > 0) {
                        ((ImageView) binding.b).setImageDrawable(ContextCompat.getDrawable(holder1.adapter.context, R.drawable.ic_heatmap_arrow_up));
                    } else if (Float.parseFloat(item.getPChange()) < 0) {
                        ((ImageView) binding.b).setImageDrawable(ContextCompat.getDrawable(holder1.adapter.context, R.drawable.ic_heatmap_arrow_down));
                    } else {
                        ((ImageView) binding.b).setImageDrawable(null);
                    }
                    ((TextView) binding.e).setText(item.getSymbol());
                    ((TextView) binding.f).setText(item.getPChange() + "%");
                    ((TextView) binding.d).setText(item.getChange());
                    ((TextView) binding.g_2).setText(item.getLastPrice());
                }

                return;
            }

            case 5: {
                if (getItemViewType(position) != 1) {
                    MarketRowHolder macholder = (MarketRowHolder) holder;
                    // Position 0 is the row that sortItems pins to the top; it gets the
                    // colorSecond background with white text and a white line, and every other row
                    // gets a white background, black text and a colorSecond line.
                    if (position == 0) {

                        ((RelativeLayout) macholder.binding.rowLayout).setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecond));


                        macholder.binding.companyName.setTextColor(Color.WHITE);
                        macholder.binding.currentValue.setTextColor(Color.WHITE);
                        macholder.binding.optionType.setTextColor(Color.WHITE);
                        ((TextView) macholder.binding.strikePrice).setTextColor(Color.WHITE);
                        ((TextView) macholder.binding.volume).setTextColor(Color.WHITE);
                        ((TextView) macholder.binding.value).setTextColor(Color.WHITE);
                        macholder.binding.openInterest.setTextColor(Color.WHITE);
                        ((TextView) macholder.binding.underlyingValue).setTextColor(Color.WHITE);
                        ((TextView) macholder.binding.time).setTextColor(Color.WHITE);

                        macholder.binding.line.setBackgroundColor(Color.WHITE);

                    } else {
                        ((RelativeLayout) macholder.binding.rowLayout).setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));


                        // Each colour set in the position 0 arm is set again here; without this, a
                        // holder reused from the top row would show white text on white.
                        macholder.binding.companyName.setTextColor(Color.BLACK);
                        macholder.binding.currentValue.setTextColor(Color.BLACK);
                        ((TextView) macholder.binding.time).setTextColor(Color.BLACK);
                        macholder.binding.optionType.setTextColor(Color.BLACK);
                        ((TextView) macholder.binding.strikePrice).setTextColor(Color.BLACK);
                        ((TextView) macholder.binding.volume).setTextColor(Color.BLACK);
                        ((TextView) macholder.binding.value).setTextColor(Color.BLACK);
                        macholder.binding.openInterest.setTextColor(Color.BLACK);
                        ((TextView) macholder.binding.underlyingValue).setTextColor(Color.BLACK);

                        macholder.binding.line.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecond));
                    }
                    // Gain and change are not styled by position; their colour follows their own
                    // value below.
                    MarketCommodityModel item = (MarketCommodityModel) items.get(position);
                    macholder.binding.companyName.setText(item.getCompanyName());
                    ((TextView) macholder.binding.time).setText(item.getTime());

                    macholder.binding.optionType.setText(item.getOptiontype());
                    ((TextView) macholder.binding.strikePrice).setText(item.getStrikeprice());
                    macholder.binding.currentValue.setText(item.getCurrentValue());
                    macholder.binding.gain.setText(item.getGain() + "%");
                    // A gain of 0 or more is green and anything below is red, so -0.4 shows
                    // "-0.4%" in red.
                    if (item.getGain() >= 0) {
                        macholder.binding.gain.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                    } else {
                        macholder.binding.gain.setTextColor(Color.RED);
                    }
                    // Change is text: an empty string hides the view, text containing a minus sign
                    // is red, and all other text is green; a null change throws
                    // NullPointerException at equals.
                    if (item.getChange().equals("")) {
                        macholder.binding.change.setVisibility(View.GONE);
                    } else {
                        macholder.binding.change.setVisibility(View.VISIBLE);
                        if (item.getChange().contains("-")) {
                            macholder.binding.change.setTextColor(Color.RED);
                        } else {
                            macholder.binding.change.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                        }
                        macholder.binding.change.setText(item.getChange());
                    }

                    ((TextView) macholder.binding.volume).setText(item.getVolume());
                    ((TextView) macholder.binding.value).setText(item.getValue());
                    // Open interest comes from the model, and in this mode the underlying value
                    // view is always set to a dash.
                    macholder.binding.openInterest.setText(item.getOpenintrest());
                    ((TextView) macholder.binding.underlyingValue).setText("-");

                }

                return;
            }


            // Currency rows follow the mode 5 rules, with MarketCellHolder and
            // MarketCurrencyModel.
            case 6: {
                if (getItemViewType(position) != 1) {
                    MarketCellHolder currencyholder = (MarketCellHolder) holder;
                    // The same pinned-row styling as mode 5, and the else arm below resets every
                    // colour it sets.
                    if (position == 0) {

                        ((RelativeLayout) currencyholder.binding.rowLayout).setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecond));


                        currencyholder.binding.companyName.setTextColor(Color.WHITE);
                        currencyholder.binding.currentValue.setTextColor(Color.WHITE);
                        currencyholder.binding.optionType.setTextColor(Color.WHITE);
                        ((TextView) currencyholder.binding.strikePrice).setTextColor(Color.WHITE);
                        ((TextView) currencyholder.binding.volume).setTextColor(Color.WHITE);
                        ((TextView) currencyholder.binding.value).setTextColor(Color.WHITE);
                        currencyholder.binding.openInterest.setTextColor(Color.WHITE);
                        ((TextView) currencyholder.binding.underlyingValue).setTextColor(Color.WHITE);
                        ((TextView) currencyholder.binding.time).setTextColor(Color.WHITE);

                        currencyholder.binding.line.setBackgroundColor(Color.WHITE);

                    } else {
                        ((RelativeLayout) currencyholder.binding.rowLayout).setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));


                        currencyholder.binding.companyName.setTextColor(Color.BLACK);
                        currencyholder.binding.currentValue.setTextColor(Color.BLACK);
                        currencyholder.binding.optionType.setTextColor(Color.BLACK);
                        ((TextView) currencyholder.binding.strikePrice).setTextColor(Color.BLACK);
                        ((TextView) currencyholder.binding.volume).setTextColor(Color.BLACK);
                        ((TextView) currencyholder.binding.value).setTextColor(Color.BLACK);
                        currencyholder.binding.openInterest.setTextColor(Color.BLACK);
                        ((TextView) currencyholder.binding.underlyingValue).setTextColor(Color.BLACK);
                        ((TextView) currencyholder.binding.time).setTextColor(Color.BLACK);

                        currencyholder.binding.line.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecond));
                    }
                    MarketCurrencyModel item = (MarketCurrencyModel) items.get(position);
                    currencyholder.binding.companyName.setText(item.getCompanyName());

                    ((TextView) currencyholder.binding.time).setText(item.getTime());
                    currencyholder.binding.optionType.setText(item.getOptiontype());
                    ((TextView) currencyholder.binding.strikePrice).setText(item.getStrikeprice());
                    currencyholder.binding.currentValue.setText(item.getCurrentValue());
                    currencyholder.binding.gain.setText(item.getGain() + "%");
                    if (item.getGain() >= 0) {
                        currencyholder.binding.gain.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                    } else {
                        currencyholder.binding.gain.setTextColor(Color.RED);
                    }
                    // Same change rules as mode 5: empty hides the view, a minus sign makes it
                    // red, anything else is green.
                    if (item.getChange().equals("")) {
                        currencyholder.binding.change.setVisibility(View.GONE);
                    } else {
                        currencyholder.binding.change.setVisibility(View.VISIBLE);
                        if (item.getChange().contains("-")) {
                            currencyholder.binding.change.setTextColor(Color.RED);
                        } else {
                            currencyholder.binding.change.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                        }
                        currencyholder.binding.change.setText(item.getChange());
                    }

                    ((TextView) currencyholder.binding.volume).setText(item.getVolume());

                    ((TextView) currencyholder.binding.value).setText(item.getValue());
                    ((TextView) currencyholder.binding.value).setText(item.getValue());
                    // As in mode 5, the underlying value column shows a fixed dash.
                    currencyholder.binding.openInterest.setText(item.getOpenintrest());
                    ((TextView) currencyholder.binding.underlyingValue).setText("-");

                }

                return;
            }


            // Derivatives rows follow the mode 5 rules, with MarketItemHolder and
            // MarketDerivatiesModel.
            case 7: {
                if (getItemViewType(position) != 1) {
                    MarketItemHolder itemholder = (MarketItemHolder) holder;
                    if (position == 0) {

                        ((RelativeLayout) itemholder.binding.rowLayout).setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecond));


                        itemholder.binding.companyName.setTextColor(Color.WHITE);
                        itemholder.binding.currentValue.setTextColor(Color.WHITE);
                        itemholder.binding.optionType.setTextColor(Color.WHITE);
                        ((TextView) itemholder.binding.strikePrice).setTextColor(Color.WHITE);
                        ((TextView) itemholder.binding.volume).setTextColor(Color.WHITE);
                        ((TextView) itemholder.binding.value).setTextColor(Color.WHITE);
                        itemholder.binding.openInterest.setTextColor(Color.WHITE);
                        ((TextView) itemholder.binding.underlyingValue).setTextColor(Color.WHITE);
                        ((TextView) itemholder.binding.time).setTextColor(Color.WHITE);

                        itemholder.binding.line.setBackgroundColor(Color.WHITE);

                    } else {
                        ((RelativeLayout) itemholder.binding.rowLayout).setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));


                        itemholder.binding.companyName.setTextColor(Color.BLACK);
                        itemholder.binding.currentValue.setTextColor(Color.BLACK);
                        ((TextView) itemholder.binding.time).setTextColor(Color.BLACK);
                        itemholder.binding.optionType.setTextColor(Color.BLACK);
                        ((TextView) itemholder.binding.strikePrice).setTextColor(Color.BLACK);
                        ((TextView) itemholder.binding.volume).setTextColor(Color.BLACK);
                        ((TextView) itemholder.binding.value).setTextColor(Color.BLACK);
                        itemholder.binding.openInterest.setTextColor(Color.BLACK);
                        ((TextView) itemholder.binding.underlyingValue).setTextColor(Color.BLACK);

                        itemholder.binding.line.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecond));
                    }
                    MarketDerivatiesModel item = (MarketDerivatiesModel) items.get(position);
                    itemholder.binding.companyName.setText(item.getCompanyName());

                    ((TextView) itemholder.binding.time).setText(item.getTime());
                    itemholder.binding.optionType.setText(item.getOptiontype());
                    ((TextView) itemholder.binding.strikePrice).setText(item.getStrikeprice());
                    itemholder.binding.currentValue.setText(item.getCurrentValue());
                    itemholder.binding.gain.setText(item.getGain() + "%");
                    if (item.getGain() >= 0) {
                        itemholder.binding.gain.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                    } else {
                        itemholder.binding.gain.setTextColor(Color.RED);
                    }
                    if (item.getChange().equals("")) {
                        itemholder.binding.change.setVisibility(View.GONE);
                    } else {
                        itemholder.binding.change.setVisibility(View.VISIBLE);
                        if (item.getChange().contains("-")) {
                            itemholder.binding.change.setTextColor(Color.RED);
                        } else {
                            itemholder.binding.change.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                        }
                        itemholder.binding.change.setText(item.getChange());
                    }

                    ((TextView) itemholder.binding.volume).setText(item.getVolume());
                    ((TextView) itemholder.binding.value).setText(item.getValue());
                    // Of the three market-table modes, only this one fills the underlying value
                    // from the model, through getUnderlayingvalue.
                    itemholder.binding.openInterest.setText(item.getOpenintrest());
                    ((TextView) itemholder.binding.underlyingValue).setText(item.getUnderlayingvalue());

                }

                return;
            }

            // Top-gainer rows use the binding built in onCreateViewHolder's mode 8 branch and
            // stored in the holder's item field.
            case 8: {
                if (getItemViewType(position) != 1) {
                    MarketWorkHolder macholder1 = (MarketWorkHolder) holder;
                    // Same pinned-row rule as modes 5 to 7, applied to this layout's container,
                    // five text views and the line view; gain and change get their colour from
                    // their value instead.
                    if (position == 0) {

                        ((RelativeLayout) macholder1.item.h_2).setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecond));
                        ((TextView) macholder1.item.b_2).setTextColor(Color.WHITE);
                        ((TextView) macholder1.item.e).setTextColor(Color.WHITE);
                        ((TextView) macholder1.item.i).setTextColor(Color.WHITE);
                        ((TextView) macholder1.item.g).setTextColor(Color.WHITE);
                        ((TextView) macholder1.item.f).setTextColor(Color.WHITE);

                        ((LinearLayout) macholder1.item.d).setBackgroundColor(Color.WHITE);
                    } else {
                        ((RelativeLayout) macholder1.item.h_2).setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
                        ((TextView) macholder1.item.b_2).setTextColor(Color.BLACK);
                        ((TextView) macholder1.item.e).setTextColor(Color.BLACK);
                        ((TextView) macholder1.item.f).setTextColor(Color.BLACK);
                        ((TextView) macholder1.item.i).setTextColor(Color.BLACK);
                        ((TextView) macholder1.item.g).setTextColor(Color.BLACK);

                        ((LinearLayout) macholder1.item.d).setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecond));
                    }
                    final TopGainerModel topGainerModel = (TopGainerModel) items.get(position);

                    ((TextView) macholder1.item.b_2).setText(topGainerModel.getCompanyName());
                    ((TextView) macholder1.item.e).setText(topGainerModel.getCurrentValue());
                    ((TextView) macholder1.item.c).setText(topGainerModel.getGain() + "%");

                    // Gain colour follows the number: 0 and above is green, below 0 is red.
                    if (topGainerModel.getGain() >= 0) {
                        ((TextView) macholder1.item.c).setTextColor(ContextCompat.getColor(this.context, R.color.green));
                    } else {
                        ((TextView) macholder1.item.c).setTextColor(Color.RED);
                    }

                    // Same change rules as the market tables: empty hides the view, a minus sign
                    // makes it red, anything else is green.
                    if (topGainerModel.getChange().equals("")) {
                        ((TextView) macholder1.item.a_2).setVisibility(View.GONE);
                    } else {
                        ((TextView) macholder1.item.a_2).setVisibility(View.VISIBLE);
                        if (topGainerModel.getChange().contains("-")) {
                            ((TextView) macholder1.item.a_2).setTextColor(Color.RED);
                        } else {
                            ((TextView) macholder1.item.a_2).setTextColor(ContextCompat.getColor(this.context, R.color.green));
                        }
                        ((TextView) macholder1.item.a_2).setText(topGainerModel.getChange());
                    }
                    ((TextView) macholder1.item.g).setText(topGainerModel.getValue());

                    // Reformat the server time; an unparsable time leaves the text after the prefix empty
                    TextView timeView = (TextView) macholder1.item.f;
                    StringBuilder builder = new StringBuilder("NSE: ");
                    String time = topGainerModel.getTime();
                    String formattedTime = "";
                    try {
                        // SimpleDateFormat built with only a pattern uses the device's default
                        // locale, so the month abbreviation in the server time must match that
                        // locale; the pattern expects day-month-year with a 24-hour time.
                        DateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                        Date date;
                        try {
                            date = format.parse(time);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // A failed parse leaves date null; formatting null then throws, and
                            // the outer catch leaves formattedTime empty.
                            date = null;
                        }
                        // Output is day, short month, two spaces, then a 12-hour time with a
                        // day-period marker, so 15:30:00 becomes 03:30 PM in an English locale.
                        formattedTime = new SimpleDateFormat("dd MMM  hh:mm a").format(date);
                    } catch (Exception e) {
                    }
                    timeView.setText(builder.append(formattedTime).toString());
                }

                return;
            }

            // Mode 13 is handled in bindOptionTip, which does its own ad-row check.
            case 13: {
                bindOptionTip(holder, position);
                return;
            }


            // Tips branch for mode 15 and every mode without its own case; Java reaches the cases
            // written after it (12, 11, 1, 14, 10, 9, 2, 0 and 4) by label, not by position.
            default: {
                if (getItemViewType(position) != 1) {

                    DetailViewHolder tips = (DetailViewHolder) holder;



                    // Concatenating with "" turns whatever getTgt1 returns into text, and a null
                    // becomes "null". Per onCreateViewHolder, titleView holds target1value,
                    // subtitleView target2value, priceView target3value and dateView
                    // stoplossvalue, so the view names do not describe their content.
                    String target1 = "" + ((Tips) items.get(position)).getTgt1();
                    tips.titleView.setText(target1);


                    String target2 = "" + ((Tips) items.get(position)).getTgt2();
                    tips.subtitleView.setText(target2);

                    String target3 = "" + ((Tips) items.get(position)).getTgt3();
                    tips.priceView.setText(target3);

                    String stoploss = "" + ((Tips) items.get(position)).getStoploss();
                    tips.dateView.setText(stoploss);


                    // Four marks are set on every bind: targets 1, 2 and 3 reached, and stop loss
                    // reached; INVISIBLE keeps each mark's space.
                    boolean tgtreacher = ((Tips) items.get(position)).getTgt1reached();
                    ImageView iconView = tips.iconOne;
                    if (tgtreacher) {
                        iconView.setVisibility(View.VISIBLE);
                    } else {
                        iconView.setVisibility(View.INVISIBLE);
                    }

                    boolean tgtreacher1 = ((Tips) items.get(position)).getTgt2reached();
                    ImageView imageView1 = tips.iconTwo;
                    if (tgtreacher1) {
                        imageView1.setVisibility(View.VISIBLE);
                    } else {
                        imageView1.setVisibility(View.INVISIBLE);
                    }

                    boolean tgtstop = ((Tips) items.get(position)).getTgt3reached();
                    ImageView imageView2 = tips.iconThree;
                    if (tgtstop) {
                        imageView2.setVisibility(View.VISIBLE);
                    } else {
                        imageView2.setVisibility(View.INVISIBLE);
                    }

                    boolean lossreached = ((Tips) items.get(position)).getStoplossreached();
                    ImageView imageView3 = tips.iconFour;
                    if (lossreached) {
                        imageView3.setVisibility(View.VISIBLE);
                    } else {
                        imageView3.setVisibility(View.INVISIBLE);
                    }
                    // valueView is the date view, and the raw date goes through Configs.formatDate
                    // before it is shown.
                    String date = Configs.formatDate(((Tips) items.get(position)).getDate());
                    tips.valueView.setText(date);

                    // footerView is the title view: stock and title joined by one space.
                    String title = ((Tips) items.get(position)).getStock() + " " + ((Tips) items.get(position)).getTitle();
                    tips.footerView.setText(title);

                    // statusView holds the remark and countView is the remark heading, which is
                    // hidden when the remark is empty; a null remark throws at equals.
                    String remark = ((Tips) items.get(position)).getRemarks();
                    tips.statusView.setText(remark);
                    if (((Tips) items.get(position)).getRemarks().equals("")) {
                        tips.countView.setVisibility(View.GONE);
                    } else {
                        tips.countView.setVisibility(View.VISIBLE);
                    }
                    // The four known type strings are split onto two lines at the space, and any
                    // other type is shown unchanged. The comparison is exact, so "intraday buy"
                    // stays on one line.
                    String tagdisplay = ((Tips) items.get(position)).getType();
                    TextView textView1 = tips.labelView;
                    if (tagdisplay.equals("Intraday BUY")) {
                        textView1.setText("Intraday\nBUY");
                    } else if (tagdisplay.equals("Intraday SELL")) {
                        textView1.setText("Intraday\nSELL");
                    } else if (tagdisplay.equals("Positional BUY")) {
                        textView1.setText("Positional\nBUY");
                    } else if (tagdisplay.equals("Positional SELL")) {
                        textView1.setText("Positional\nSELL");
                    } else {
                        textView1.setText(((Tips) items.get(position)).getType());
                    }

                    // The colour rule reads the displayed label: "Intraday\nSELL" contains neither
                    // buy nor BTST and gets the red border, and "Positional\nBUY" gets the green
                    // one.
                    if (textView1.getText().toString().toLowerCase().contains("buy") || textView1.getText().toString().toUpperCase().contains("BTST")) {
                        LinearLayout typeLayout = tips.contentLayout;
                        typeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_green));
                    } else {
                        LinearLayout typeLayout = tips.contentLayout;
                        typeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_red));
                    }


                    // The whole card opens through ItemClickListener with the bind-time position
                    // and 1; news cards pass 0 instead.
                    tips.container.setOnClickListener(new ItemClickListener(this, position, 1));
                }

                return;
            }


            // Notification rows show the formatted date in the date view and render the message as
            // HTML in the WebView, which onCreateViewHolder found under the title id.
            case 12: {
                if (getItemViewType(position) != 1) {
                    TipViewHolder tips = (TipViewHolder) holder;
                    String date = Configs.formatDate(((Notification) items.get(position)).getDate());
                    tips.titleText.setText(date);
                    String htmldesc = ((Notification) items.get(position)).getMessage();


                    // The message is loaded as inline HTML encoded as UTF-8.
                    tips.webView.loadData(htmldesc, "text/html; charset=utf-8", "UTF-8");
                    tips.webView.setWebChromeClient(new WebChromeClient());
                    // A WebView holds one WebViewClient at a time, so the client that handles this
                    // view's page events is the one set last.
                    tips.webView.setWebViewClient(new WebViewClient());

                    tips.webView.setWebViewClient(new com.google.android.gms.ads.internal.i(this, 8));


                    // Card colour and date colour are set on every bind, so a reused card always
                    // has them.
                    int whiteColor = ContextCompat.getColor(context, android.R.color.white);
                    tips.card.setCardBackgroundColor(whiteColor);
                    tips.titleText.setTextColor(Color.GRAY);

                    // Stays empty unless a word matches below, and emptiness decides whether the
                    // card gets a click listener.
                    String newsLink = "";

                    String string = ((Notification) items.get(position)).getMessage();
                    String string1 = string;
                    // The message is split on runs of whitespace; a null message throws
                    // NullPointerException here.
                    String[] split = string1.split("\\s+");
                    Pattern pattern = Patterns.WEB_URL;

                    // The last word that looks like a web address becomes the card's link
                    for (String inputString : split) {

                        Pattern pattern1 = pattern;
                        // find() accepts a match anywhere inside the word, yet the whole word
                        // becomes the link, including any punctuation around the match.
                        if (pattern1.matcher(inputString).find()) {
                            if (!inputString.toLowerCase().contains("http://") && !inputString.toLowerCase().contains("https://")) {
                                newsLink = ("http://" + inputString);
                            } else {
                                newsLink = (inputString);
                            }
                        }
                    }
                    // When no word matched, the card's listener is cleared in this bind.
                    if (!newsLink.isEmpty()) {
                        // ActionClickListener with 4 receives the extracted link.
                        tips.card.setOnClickListener(new ActionClickListener(4, this, newsLink));
                    } else {
                        tips.card.setOnClickListener(null);
                    }
                }

                return;
            }


            // News rows: per onCreateViewHolder, titleText is the date view, descriptionText the
            // title view and webView the description view.
            case 11: {
                if (getItemViewType(position) != 1) {
                    String date = Configs.formatDate(((News) items.get(position)).getDatetime());
                    ArticleViewHolder holder5 = (ArticleViewHolder) holder;
                    holder5.titleText.setText(date);
                    // An empty image URL hides both the image and the view with id hide; a null
                    // URL throws at equals.
                    if (((News) items.get(position)).getImageurl().equals("")) {
                        holder5.imageView.setVisibility(View.GONE);
                        ((View) holder5.root.findViewById(R.id.hide)).setVisibility(View.GONE);
                    } else {
                        holder5.imageView.setVisibility(View.VISIBLE);
                        ((View) holder5.root.findViewById(R.id.hide)).setVisibility(View.VISIBLE);
                        // requireNonNull makes a missing context fail here with a
                        // NullPointerException, before Glide is reached.
                        Context context = this.context;
                        Objects.requireNonNull(context);

                        // Glide loads the URL asynchronously and ties the request to the image
                        // view.
                        com.bumptech.glide.Glide.with(context).load(((News) items.get(position)).getImageurl()).into(holder5.imageView);

                    }

                    String htmldesc = ((News) items.get(position)).getDesctiption();
                    // Only the first 150 characters go to the WebView as a preview, or the whole
                    // text when it is shorter; Math.min keeps substring in range.
                    String subString = htmldesc.substring(0, Math.min(htmldesc.length(), 150));
                    holder5.webView.loadData(subString, "text/html; charset=utf-8", "UTF-8");
                    holder5.webView.setWebChromeClient(new WebChromeClient());
                    holder5.webView.setWebViewClient(new WebViewClient());

                    // As with notifications, the client set last is the one this WebView uses.
                    holder5.webView.setWebViewClient(new com.google.android.gms.ads.internal.i(this, 7));


                    String htmldesc1 = ((News) items.get(position)).getTitle();
                    holder5.descriptionText.setText(htmldesc1);


                    // Taps on the card pass the bind-time position and 0 to ItemClickListener.
                    holder5.card.setOnClickListener(new ItemClickListener(this, position, 0));
                }

                return;
            }

            // Compute rows: the name and a recased action go into the two text views of the
            // PaymentHelper binding built in onCreateViewHolder's mode 1.
            case 1: {
                ContentViewHolder computeHolder = (ContentViewHolder) holder;
                final Compute compute = (Compute) items.get(position);

                ((MyTextView) computeHolder.binding.any1).setText(compute.getName());


                String value = compute.getAction();
                // The action is lower-cased with Locale.ROOT and then its first letter is
                // upper-cased, so "BUY" becomes "Buy" and "sell" becomes "Sell"; an empty action
                // is shown as it is, and a null action throws NullPointerException.
                String loweralphaapp = value.toLowerCase(Locale.ROOT);
                if (loweralphaapp.length() > 0) {
                    StringBuilder capitalizedWord = new StringBuilder();
                    char firstLetter = loweralphaapp.charAt(0);
                    String capitalizedLetter = String.valueOf(firstLetter).toUpperCase(Locale.ROOT);
                    // For example ß upper-cases to "SS", so a word that starts with it is shown
                    // starting "Ss".
                    if (capitalizedLetter.length() > 1) {
                        // Upper-case forms longer than one letter keep only their first letter capitalised, except for U+0149
                        capitalizedWord.append(firstLetter != '\u0149' ? capitalizedLetter.charAt(0) + capitalizedLetter.substring(1).toLowerCase(Locale.ROOT) : capitalizedLetter);
                    } else {
                        // Character.toTitleCase differs from upper case only for a few letters,
                        // such as the dz digraphs, which get their title-case form.
                        capitalizedWord.append(String.valueOf(Character.toTitleCase(firstLetter)));
                    }
                    capitalizedWord.append(loweralphaapp.substring(1));
                    value = capitalizedWord.toString();
                }
                ((MyTextView) computeHolder.binding.any2).setText(value);
                int color;

                // The colour is chosen from the original action and matched exactly: only "BUY"
                // and "SELL" get their own colours, so "Buy", "buy" or an empty action all get the
                // default colour.
                switch (compute.getAction()) {
                    case "BUY":
                        color = Color.parseColor("#63bf7a");
                        break;
                    case "SELL":
                        color = Color.parseColor("#f6573c");
                        break;
                    default:
                        color = Color.parseColor("#808080");
                        break;
                }

                ((MyTextView) computeHolder.binding.any2).setTextColor(color);
                return;
            }


            // Sector rows: the index name, the icon string passed to the image helper with the
            // image view, and a tap handled by ActionClickListener with 6 and the IndicesModel.
            case 14: {
                CardViewHolder holder1 = (CardViewHolder) holder;
                IndicesModel item = (IndicesModel) items.get(position);


                TextView namcode = (TextView) holder1.binding.d_2;
                namcode.setText(item.getIndex());

                String icon = item.getIcon();
                ImageView imageView = (ImageView) holder1.binding.c_2;
                com.google.android.gms.common.wrappers.a.s(imageView, icon);
                holder1.itemView.setOnClickListener(new ActionClickListener(6, holder1.adapter, item));


                return;
            }

            // NSE group rows: only the title is bound, and a tap passes the whole NSENewModel to
            // ActionClickListener with 3.
            case 10: {
                NavigationItemViewHolder holder1 = (NavigationItemViewHolder) holder;
                NSENewModel item = (NSENewModel) items.get(position);

                ((TextView) holder1.binding.b).setText(item.getTitle());

                holder1.itemView.setOnClickListener(new ActionClickListener(3, this, item));
                return;
            }

            // NSE rows: the background and the arrow both follow the sign of the gain.
            case 9: {
                if (getItemViewType(position) != 1) {
                    ItemViewHolder holder1 = (ItemViewHolder) holder;
                    NSEModel item = (NSEModel) items.get(position);

                    // A zero gain gets the green background and no arrow; -1.2 gets red with the
                    // down arrow, and 0.5 green with the up arrow.
                    if (item.getGain() < 0) {
                        ((RelativeLayout) holder1.binding.e_2).setBackgroundColor(ContextCompat.getColor(context, R.color.red));
                    } else ((RelativeLayout) holder1.binding.e_2).setBackgroundColor(ContextCompat.getColor(context, R.color.green));
                    if (item.getGain() == 0) {
                        ((AppCompatImageView) holder1.binding.g_2).setVisibility(View.GONE);

                    } else if (item.getGain() < 0) {
                        ((AppCompatImageView) holder1.binding.g_2).setVisibility(View.VISIBLE);
                        ((AppCompatImageView) holder1.binding.g_2).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down));
                    } else {
                        ((AppCompatImageView) holder1.binding.g_2).setVisibility(View.VISIBLE);
                        ((AppCompatImageView) holder1.binding.g_2).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up));
                    }


                    ((TextView) holder1.binding.f_2).setText(item.getName());
                    ((TextView) holder1.binding.b_2).setText(item.getCurrentValue());
                    ((TextView) holder1.binding.d_2).setText(item.getGain() + "%");
                    ((TextView) holder1.binding.c_2).setText(item.getChange());
                }

                return;
            }


            // Course purchase rows: each text gets a fixed prefix or suffix. Mobile M gives "MO :
            // M", amount 499 gives "₹ 499" with the rupee sign, and validity 30 gives "30 days".
            case 2: {
                Object holderObject = holder;
                GenericViewHolder2 purchaseHolder = (GenericViewHolder2) holderObject;
                CoursePurchase item = (CoursePurchase) items.get(position);

                String content = item.getCourseName();
                ((TextView) purchaseHolder.binding.c).setText(content);

                content = "Name : " + item.getPurchaseName();
                ((TextView) purchaseHolder.binding.f).setText(content);

                content = "MO : " + item.getPurchaseMobileNo();
                ((TextView) purchaseHolder.binding.e).setText(content);

                content = item.getOrderId();
                ((TextView) purchaseHolder.binding.h).setText(content);

                content = item.getProviderOrderId();
                ((TextView) purchaseHolder.binding.g).setText(content);

                content = "\u20B9 " + item.getPaidAmount();
                ((TextView) purchaseHolder.binding.a_2).setText(content);

                content = item.getEnrollValidityDays() + " days";
                ((TextView) purchaseHolder.binding.k).setText(content);

                content = item.getPaymentMethod();
                ((TextView) purchaseHolder.binding.i).setText(content);

                content = item.getPurchaseDate();
                ((TextView) purchaseHolder.binding.j).setText(content);

                content = item.getEndDate();
                ((TextView) purchaseHolder.binding.d).setText(content);
                Context context = this.context;
                String imageUrl = item.getImage();

                // Fails at once on a null context, before Glide is called.
                Objects.requireNonNull(context);

                // The launcher icon shows until the image loads, and AUTOMATIC leaves the
                // disk-cache choice to Glide.
                com.bumptech.glide.Glide.with(context)
                        .load(imageUrl)
                        .placeholder(R.mipmap.ic_launcher)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).into((ImageView) purchaseHolder.binding.b);
                return;
            }


            // Broad-market index rows: name, key and icon, with a tap passing the IndicesModel to
            // ActionClickListener with 0.
            case 0: {

                ItemBindingViewHolder holder1 = (ItemBindingViewHolder) holder;
                final IndicesModel item = (IndicesModel) items.get(position);


                TextView namcode = holder1.binding.txvName;
                namcode.setText(item.getIndex());
                holder1.binding.txvKey.setText(item.getKey());

                String icon = item.getIcon();
                ImageView imageView = holder1.binding.icon;
                com.google.android.gms.common.wrappers.a.s(imageView, icon);
                holder1.itemView.setOnClickListener(new ActionClickListener(0, holder1.adapter, item));

                return;
            }

            // Search results: description and symbol as given, exchange and type each followed by
            // " |", so exchange X and type Y read "X |" and "Y |".
            case 4: {
                ListItemViewHolder holder1 = (ListItemViewHolder) holder;
                SearchModel item = (SearchModel) items.get(position);

                ((TextView) holder1.binding.d).setText(item.getDescription());
                ((TextView) holder1.binding.c).setText(item.getExchange() + " |");
                ((TextView) holder1.binding.f).setText(item.getType() + " |");
                ((TextView) holder1.binding.e).setText(item.getStock_symbol());
                // The logo goes through Coil: SVG decoding is enabled, the image is
                // circle-cropped, crossfaded over 100 ms and shows the launcher icon while
                // loading, and enqueue runs the request asynchronously into the CircleImageView.
                String logoUrl = item.getLogo();
                CircleImageView circleImageView = (CircleImageView) holder1.binding.b;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(circleImageView.getContext());
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(circleImageView.getContext());
                requestBuilder.data(logoUrl);
                requestBuilder.target(circleImageView);
                requestBuilder.crossfade(100);
                requestBuilder.placeholder(R.mipmap.ic_launcher);
                requestBuilder.decoderFactory(new coil.decode.SvgDecoder.Factory());
                requestBuilder.transformations(new coil.transform.CircleCropTransformation());
                imageLoader.enqueue(requestBuilder.build());
                // ActionClickListener with 2 receives the SearchModel.
                holder1.itemView.setOnClickListener(new ActionClickListener(2, this, item));


                return;
            }
        }

    }

    /**
     * Builds a holder for the current mode. The parameter viewType is the row kind from
     * getItemViewType and shadows the field: this.viewType picks the branch, and the bare name
     * separates ad rows (1) from data rows. Required child views are looked up one by one with id
     * updated before each lookup, so when one is missing the NullPointerException names the
     * resource of that id; a missing txv_key in mode 0 gives a message ending with txv_key's
     * resource name.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                // Mode 0 ignores the row kind; it checks icon, txv_key and txv_name in that order
                // and wraps them with the root card in ItemBroadMarketBinding.
                View inflatedView = coil.size.j.h(parent, R.layout.item_broad_market, parent, false);

                CardView v1 = (CardView) inflatedView;
                int id = R.id.icon;
                ImageView Icon = (ImageView) com.bumptech.glide.d.i(inflatedView, R.id.icon);

                if (Icon != null) {
                    id = R.id.txv_key;
                    TextView key = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txv_key);

                    if (key != null) {
                        id = R.id.txv_name;
                        TextView name = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txv_name);

                        if (name != null) {
                            ItemBroadMarketBinding binding = new ItemBroadMarketBinding((CardView) v1, Icon, key, name);
                            return new ItemBindingViewHolder(this, binding);
                        }
                    }
                }

                // Reached only when a lookup returned null, and id then holds the missing view's
                // id.
                throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
            }

            // Inflated with the adapter's context rather than the parent's, so context must be
            // set. The holder is created before the checks but returned only when both text views
            // exist.
            case 1: {
                View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.item_compute, parent, false);
                ContentViewHolder holder = new ContentViewHolder(inflatedView);


                int id = R.id.name;
                MyTextView name = (MyTextView) com.bumptech.glide.d.i(inflatedView, R.id.name);

                if (name != null) {
                    id = R.id.value;
                    MyTextView value = (MyTextView) com.bumptech.glide.d.i(inflatedView, R.id.value);

                    if (value != null) {
                        LinearLayout linear = (LinearLayout) inflatedView;
                        holder.binding = new PaymentHelper(name, value, 7, false);
                        return holder;
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
            }


            // Course purchases need twelve views. All of them except courseCardViewList go,
            // together with the root RelativeLayout, into the com.android.volley.l binding that
            // mode 2 binds read.
            case 2: {
                View inflatedView = coil.size.j.h(parent, R.layout.item_course_purchase, parent, false);

                int id = R.id.amount;
                TextView paid_amount = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.amount);

                if (paid_amount != null) {
                    id = R.id.courseCardViewList;
                    CardView cardView = (CardView) com.bumptech.glide.d.i(inflatedView, R.id.courseCardViewList);

                    if (cardView != null) {
                        id = R.id.courseThumbnail;
                        ImageView courseThumbnail = (ImageView) com.bumptech.glide.d.i(inflatedView, R.id.courseThumbnail);

                        if (courseThumbnail != null) {
                            id = R.id.courseTitle;
                            TextView courseTitle = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.courseTitle);

                            if (courseTitle != null) {
                                id = R.id.end_date;
                                TextView end_date = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.end_date);

                                if (end_date != null) {
                                    id = R.id.mobile_no;
                                    TextView mobile_no = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.mobile_no);

                                    if (mobile_no != null) {
                                        id = R.id.name;
                                        TextView customer_name = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.name);

                                        if (customer_name != null) {
                                            id = R.id.order_id;
                                            TextView order_id = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.order_id);

                                            if (order_id != null) {
                                                id = R.id.order_no;
                                                TextView order_no = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.order_no);

                                                if (order_no != null) {
                                                    id = R.id.paid_by;
                                                    TextView paid_by = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.paid_by);

                                                    if (paid_by != null) {
                                                        id = R.id.start_date;
                                                        TextView start_date = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.start_date);

                                                        if (start_date != null) {
                                                            id = R.id.validity;
                                                            TextView validity = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.validity);

                                                            if (validity != null) {
                                                                RelativeLayout rootLayout = (RelativeLayout) inflatedView;
                                                                com.android.volley.l binding = new com.android.volley.l(rootLayout, paid_amount, courseThumbnail, courseTitle, end_date, mobile_no, customer_name, order_id, order_no, paid_by, start_date, validity);

                                                                GenericViewHolder2 holder = new GenericViewHolder2(rootLayout);
                                                                holder.binding = binding;
                                                                return holder;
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

                throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
            }


            case 3: {
                // Tests the row-kind parameter, not the field: 1 builds a banner ad row and
                // anything else builds a heatmap cell.
                if (viewType != 1) {
                    View inflatedView = coil.size.j.h(parent, R.layout.item_heatmap, parent, false);
                    int id = R.id.arrow;
                    ImageView heatmapArrow = (ImageView) com.bumptech.glide.d.i(inflatedView, R.id.arrow);

                    if (heatmapArrow != null) {
                        RelativeLayout heatmapContainer = (RelativeLayout) inflatedView;

                        id = R.id.txv_change;
                        TextView price = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txv_change);

                        if (price != null) {
                            id = R.id.txv_name;
                            TextView name = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txv_name);

                            if (name != null) {
                                id = R.id.txv_per;
                                TextView percentage = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txv_per);

                                if (percentage != null) {
                                    id = R.id.txv_price;
                                    TextView change = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txv_price);

                                    if (change != null) {
                                        // The root RelativeLayout is passed twice to this
                                        // constructor, along with the arrow and the four text
                                        // views.
                                        com.google.firebase.crashlytics.internal.persistence.c binding = new com.google.firebase.crashlytics.internal.persistence.c(heatmapContainer, heatmapArrow, heatmapContainer, price, name, percentage, change);
                                        return new RelativeLayoutViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
                } else {
                    // Every banner ad row in this method is built in three steps: inflate with
                    // PaymentHelper.inflateBannerAd, wrap its any1 LinearLayout in a
                    // BannerViewHolder, and pass the adapter context and any2 to
                    // com.google.android.gms.cloudmessaging.n before calling a(). All three use
                    // the adapter's context.
                    PaymentHelper bannerAdBinding = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);
                    LinearLayout linear = (LinearLayout) bannerAdBinding.any1;
                    RecyclerView.ViewHolder holder = new BannerViewHolder(linear);
                    new com.google.android.gms.cloudmessaging.n(context, (LinearLayout) bannerAdBinding.any2).a();
                    return holder;
                }
            }

            // Search rows need six views, imgFlag included; the holder's binding is assigned only
            // after all six are found.
            case 4: {
                View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.item_search, parent, false);
                ListItemViewHolder holder = new ListItemViewHolder(inflatedView);
                int id = R.id.imgCompanyLogo;
                CircleImageView logo = (CircleImageView) com.bumptech.glide.d.i(inflatedView, R.id.imgCompanyLogo);

                if (logo != null) {
                    id = R.id.imgFlag;
                    ImageView flag = (ImageView) com.bumptech.glide.d.i(inflatedView, R.id.imgFlag);

                    if (flag != null) {
                        id = R.id.txtExchange;
                        TextView txtExchange = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txtExchange);

                        if (txtExchange != null) {
                            id = R.id.txtName;
                            TextView txtName = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txtName);

                            if (txtName != null) {
                                id = R.id.txtSymbol;
                                TextView txtSymbol = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txtSymbol);

                                if (txtSymbol != null) {
                                    id = R.id.txtType;
                                    TextView txtType = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txtType);

                                    if (txtType != null) {
                                        LinearLayout item_linear = (LinearLayout) inflatedView;
                                        holder.binding = new androidx.core.provider.e(logo, txtExchange, txtName, txtSymbol, txtType, 12);
                                        return holder;
                                    }
                                }
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
            }


            // Commodity rows: row kind 1 gives a banner ad, and anything else inflates
            // FragmentCallPutBinding into a MarketRowHolder. Modes 6 and 7 do the same with
            // MarketCellHolder and MarketItemHolder, the exact classes onBindViewHolder casts to.
            case 5: {
                RecyclerView.ViewHolder holder;

                if (viewType == 1) {
                    PaymentHelper bannerAdBinding = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);
                    LinearLayout linear = (LinearLayout) bannerAdBinding.any1;
                    holder = new BannerViewHolder(linear);
                    new com.google.android.gms.cloudmessaging.n(context, (LinearLayout) bannerAdBinding.any2).a();
                } else {
                    FragmentCallPutBinding binding = FragmentCallPutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    RelativeLayout relativeLayout = (RelativeLayout) binding.root;

                    MarketRowHolder marketCommodityModel = new MarketRowHolder(relativeLayout);
                    holder = marketCommodityModel;
                    marketCommodityModel.binding = binding;
                }

                return holder;
            }

            // Currency rows: the same split, with MarketCellHolder for data rows.
            case 6: {
                RecyclerView.ViewHolder holder;

                if (viewType == 1) {
                    PaymentHelper bannerAdBinding = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);
                    LinearLayout b2 = (LinearLayout) bannerAdBinding.any1;
                    holder = new BannerViewHolder(b2);
                    new com.google.android.gms.cloudmessaging.n(context, (LinearLayout) bannerAdBinding.any2).a();
                } else {
                    FragmentCallPutBinding binding = FragmentCallPutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    RelativeLayout relativeLayout = (RelativeLayout) binding.root;

                    MarketCellHolder item = new MarketCellHolder(relativeLayout);
                    holder = item;

                    item.binding = binding;
                }

                return holder;
            }

            // Derivatives rows: the same split, with MarketItemHolder for data rows.
            case 7: {
                RecyclerView.ViewHolder holder;

                if (viewType == 1) {
                    PaymentHelper bannerAdBinding = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);
                    LinearLayout b2 = (LinearLayout) bannerAdBinding.any1;
                    holder = new BannerViewHolder(b2);
                    new com.google.android.gms.cloudmessaging.n(context, (LinearLayout) bannerAdBinding.any2).a();
                } else {
                    FragmentCallPutBinding binding = FragmentCallPutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    RelativeLayout relativeLayout = (RelativeLayout) binding.root;

                    MarketItemHolder item = new MarketItemHolder(relativeLayout);
                    holder = item;

                    item.binding = binding;
                }

                return holder;
            }


            // Top-gainer rows need eight views, checked in the order change, companyName, gain,
            // line, price, time, value, volume.
            case 8: {
                if (viewType != 1) {
                    View inflatedView = coil.size.j.h(parent, R.layout.item_markets, parent, false);

                    int id = R.id.change;
                    TextView change = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.change);

                    if (change != null) {
                        id = R.id.companyName;
                        TextView name = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.companyName);
                        if (name != null) {
                            id = R.id.gain;
                            TextView gain = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.gain);
                            if (gain != null) {
                                id = R.id.line;
                                LinearLayout statusLine = (LinearLayout) com.bumptech.glide.d.i(inflatedView, R.id.line);
                                if (statusLine != null) {
                                    id = R.id.price;
                                    TextView price = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.price);
                                    if (price != null) {
                                        id = R.id.time;
                                        TextView time = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.time);
                                        if (time != null) {
                                            id = R.id.value;
                                            TextView value = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.value);
                                            if (value != null) {
                                                RelativeLayout layout = (RelativeLayout) inflatedView;
                                                // volume is looked up after the root cast, and its
                                                // id is stored only when it is missing, so the
                                                // exception still names it.
                                                TextView volume = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.volume);
                                                if (volume != null) {
                                                    // The root layout goes in first and again just
                                                    // before volume, with the other seven views in
                                                    // between; MarketWorkHolder keeps the binding in its
                                                    // item field.
                                                    androidx.work.impl.model.j binding = new androidx.work.impl.model.j(layout, change, name, gain, statusLine, price, time, value, layout, volume);
                                                    MarketWorkHolder worktypeitem = new MarketWorkHolder(layout);
                                                    worktypeitem.item = binding;
                                                    return worktypeitem;
                                                }
                                                id = R.id.volume;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
                } else {
                    PaymentHelper bannerAdBinding = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);
                    LinearLayout b2 = (LinearLayout) bannerAdBinding.any1;
                    RecyclerView.ViewHolder holder = new BannerViewHolder(b2);
                    new com.google.android.gms.cloudmessaging.n(context, (LinearLayout) bannerAdBinding.any2).a();
                    return holder;
                }
            }

            // NSE rows need seven views; the binding gets the root, CurrentValue, change, gain,
            // item_lv, name, upside_gain and 10, and CurrentValuerl only has to exist.
            case 9: {
                if (viewType != 1) {
                    View inflatedView = coil.size.j.h(parent, R.layout.item_nse, parent, false);
                    int id = R.id.CurrentValue;
                    TextView CurrentValue = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.CurrentValue);

                    if (CurrentValue != null) {
                        id = R.id.CurrentValuerl;
                        RelativeLayout CurrentValuerl = (RelativeLayout) com.bumptech.glide.d.i(inflatedView, R.id.CurrentValuerl);

                        if (CurrentValuerl != null) {
                            id = R.id.change;
                            TextView change = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.change);

                            if (change != null) {
                                id = R.id.gain;
                                TextView gain = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.gain);

                                if (gain != null) {
                                    id = R.id.item_lv;
                                    RelativeLayout item_lv = (RelativeLayout) com.bumptech.glide.d.i(inflatedView, R.id.item_lv);

                                    if (item_lv != null) {
                                        id = R.id.name;
                                        TextView name = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.name);

                                        if (name != null) {
                                            id = R.id.upside_gain;
                                            AppCompatImageView upside_gain = (AppCompatImageView) com.bumptech.glide.d.i(inflatedView, R.id.upside_gain);

                                            if (upside_gain != null) {
                                                RelativeLayout item_nsemain = (RelativeLayout) inflatedView;
                                                com.google.android.gms.ads.internal.client.o binding = new com.google.android.gms.ads.internal.client.o(item_nsemain, CurrentValue, change, gain, item_lv, name, upside_gain, 10);
                                                ItemViewHolder holder = new ItemViewHolder(item_nsemain);
                                                holder.binding = binding;
                                                return holder;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
                } else {
                    PaymentHelper bannerAdBinding = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);

                    LinearLayout b2 = (LinearLayout) bannerAdBinding.any1;
                    RecyclerView.ViewHolder holder = new BannerViewHolder(b2);
                    new com.google.android.gms.cloudmessaging.n(context, (LinearLayout) bannerAdBinding.any2).a();
                    return holder;
                }
            }

            // NSE group rows: expand and indexList must exist, and the binding built from the root
            // and the title is what mode 10 binds read.
            case 10: {
                View inflatedView = coil.size.j.h(parent, R.layout.item_nse_new, parent, false);
                int id = R.id.expand;
                ImageView expand = (ImageView) com.bumptech.glide.d.i(inflatedView, R.id.expand);

                if (expand != null) {
                    id = R.id.indexList;
                    RecyclerView nestedRvChatRoom = (RecyclerView) com.bumptech.glide.d.i(inflatedView, R.id.indexList);

                    if (nestedRvChatRoom != null) {
                        LinearLayout linearLayout = (LinearLayout) inflatedView;
                        id = R.id.title;
                        TextView title = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.title);

                        if (title != null) {
                            com.google.android.material.navigation.i binding = new com.google.android.material.navigation.i(linearLayout, title);
                            NavigationItemViewHolder holder = new NavigationItemViewHolder(linearLayout);
                            holder.binding = binding;
                            return holder;
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
            }


            // News: row kind 1 is a native ad built with PaymentHelper.inflateNativeAd, whose
            // TemplateView is handed to com.google.android.gms.cloudmessaging.n. Other rows use
            // unchecked findViewById, so a missing id leaves a null field that fails later at
            // bind.
            case 11: {
                RecyclerView.ViewHolder holder;

                if (viewType == 1) {
                    PaymentHelper nativeAd = PaymentHelper.inflateNativeAd(LayoutInflater.from(parent.getContext()), parent);
                    LinearLayout linear = (LinearLayout) nativeAd.any1;
                    holder = new BannerViewHolder(linear);

                    new com.google.android.gms.cloudmessaging.n(context).d((TemplateView) nativeAd.any2);

                } else {
                    View inflatedView = coil.size.j.h(parent, R.layout.item_newsorupdate, parent, false);

                    ArticleViewHolder articleViewHolder = new ArticleViewHolder(inflatedView);
                    holder = articleViewHolder;
                    // The field names do not follow the ids: titleText is the date view,
                    // descriptionText the title view and webView the description view.
                    articleViewHolder.root = inflatedView;
                    articleViewHolder.titleText = inflatedView.findViewById(R.id.date);
                    articleViewHolder.descriptionText = inflatedView.findViewById(R.id.title);
                    articleViewHolder.card = inflatedView.findViewById(R.id.card);
                    articleViewHolder.webView = inflatedView.findViewById(R.id.description);
                    articleViewHolder.imageView = inflatedView.findViewById(R.id.image);
                }

                return holder;
            }


            // Notifications build ad rows from the banner_ad_container layout and its
            // banner_container view, as the tips default branch does, not through PaymentHelper.
            case 12: {
                RecyclerView.ViewHolder holder;

                if (viewType == 1) {
                    View inflatedView = coil.size.j.h(parent, R.layout.banner_ad_container, parent, false);

                    holder = new BannerViewHolder(inflatedView);
                    LinearLayout linear = (LinearLayout) inflatedView.findViewById(R.id.banner_container);

                    new com.google.android.gms.cloudmessaging.n(context, linear).a();
                } else {
                    View inflatedView = coil.size.j.h(parent, R.layout.item_notifications, parent, false);

                    TipViewHolder tipViewHolder = new TipViewHolder(inflatedView);
                    holder = tipViewHolder;
                    tipViewHolder.root = inflatedView;
                    tipViewHolder.titleText = inflatedView.findViewById(R.id.date);
                    // webView is found under the title id and titleText under the date id.
                    tipViewHolder.webView = inflatedView.findViewById(R.id.title);
                    tipViewHolder.card = inflatedView.findViewById(R.id.card);
                }

                return holder;
            }

            // Option tips need twenty views. The binding keeps twelve of them and leaves out
            // name_intarday, the stop-loss heading, the three target headings, target3value,
            // targetLayout and tgt3mark, which only have to exist.
            case 13: {
                if (viewType != 1) {
                    View inflatedView = coil.size.j.h(parent, R.layout.item_option_tips, parent, false);

                    int id = R.id.date;
                    TextView textView = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.date);
                    if (textView != null) {
                        id = R.id.name_intarday;
                        LinearLayout intarday = (LinearLayout) com.bumptech.glide.d.i(inflatedView, R.id.name_intarday);

                        if (intarday != null) {
                            id = R.id.remarks;
                            TextView remarks = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.remarks);

                            if (remarks != null) {
                                id = R.id.remarktitle;
                                TextView remarktitle = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.remarktitle);

                                if (remarktitle != null) {
                                    id = R.id.stlmark;
                                    AppCompatImageView stlMark = (AppCompatImageView) com.bumptech.glide.d.i(inflatedView, R.id.stlmark);

                                    if (stlMark != null) {
                                        id = R.id.stoplossheading;
                                        TextView stlHeading = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.stoplossheading);

                                        if (stlHeading != null) {
                                            id = R.id.stoplossvalue;
                                            TextView stlValue = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.stoplossvalue);

                                            if (stlValue != null) {
                                                id = R.id.target1heading;
                                                TextView tgt1Heading = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.target1heading);

                                                if (tgt1Heading != null) {
                                                    id = R.id.target1value;
                                                    TextView tgt1Value = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.target1value);

                                                    if (tgt1Value != null) {
                                                        id = R.id.target2heading;
                                                        TextView tgt2Heading = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.target2heading);

                                                        if (tgt2Heading != null) {
                                                            id = R.id.target2value;
                                                            TextView tgt2Value = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.target2value);

                                                            if (tgt2Value != null) {
                                                                id = R.id.target3heading;
                                                                TextView tgt3Heading = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.target3heading);

                                                                if (tgt3Heading != null) {
                                                                    id = R.id.target3value;
                                                                    TextView tgt3value = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.target3value);

                                                                    if (tgt3value != null) {
                                                                        id = R.id.targetLayout;
                                                                        LinearLayout targetLayout = (LinearLayout) com.bumptech.glide.d.i(inflatedView, R.id.targetLayout);

                                                                        if (targetLayout != null) {
                                                                            id = R.id.tgt1mark;
                                                                            AppCompatImageView tgt1Mark = (AppCompatImageView) com.bumptech.glide.d.i(inflatedView, R.id.tgt1mark);

                                                                            if (tgt1Mark != null) {
                                                                                id = R.id.tgt2mark;
                                                                                AppCompatImageView tgt2Mark = (AppCompatImageView) com.bumptech.glide.d.i(inflatedView, R.id.tgt2mark);

                                                                                if (tgt2Mark != null) {
                                                                                    id = R.id.tgt3mark;
                                                                                    AppCompatImageView tgt3Mark = (AppCompatImageView) com.bumptech.glide.d.i(inflatedView, R.id.tgt3mark);

                                                                                    if (tgt3Mark != null) {
                                                                                        id = R.id.title;
                                                                                        TextView title = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.title);

                                                                                        if (title != null) {
                                                                                            id = R.id.type;
                                                                                            TextView type = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.type);

                                                                                            if (type != null) {
                                                                                                id = R.id.typelayout;
                                                                                                LinearLayout typeLayout = (LinearLayout) com.bumptech.glide.d.i(inflatedView, R.id.typelayout);

                                                                                                if (typeLayout != null) {
                                                                                                    CardView viewRowMain = (CardView) inflatedView;
                                                                                                    // The fields are assigned one by one, and
                                                                                                    // bindOptionTip reads them by the same letters, so a
                                                                                                    // view moved to another letter here must move there
                                                                                                    // too.
                                                                                                    com.google.android.material.shape.j binding = new com.google.android.material.shape.j(0);
                                                                                                    binding.a = textView;
                                                                                                    binding.b = remarks;
                                                                                                    binding.c = remarktitle;
                                                                                                    binding.d = stlMark;
                                                                                                    binding.e = stlValue;
                                                                                                    binding.f = tgt1Value;
                                                                                                    binding.g = tgt2Value;
                                                                                                    binding.h = tgt1Mark;
                                                                                                    binding.i = tgt2Mark;
                                                                                                    binding.j = title;
                                                                                                    binding.k = type;
                                                                                                    binding.l = typeLayout;
                                                                                                    ShapeViewHolder holder = new ShapeViewHolder(viewRowMain);
                                                                                                    holder.binding = binding;
                                                                                                    return holder;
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
                } else {
                    PaymentHelper bannerAdBinding = PaymentHelper.inflateBannerAd(LayoutInflater.from(parent.getContext()), parent);
                    LinearLayout linear = (LinearLayout) bannerAdBinding.any1;
                    RecyclerView.ViewHolder holder = new BannerViewHolder(linear);
                    new com.google.android.gms.cloudmessaging.n(context, (LinearLayout) bannerAdBinding.any2).a();
                    return holder;
                }
            }

            // Sector rows need color, icon and txv_name; the binding gets the card, icon, name and
            // 23.
            case 14: {
                View inflatedView = coil.size.j.h(parent, R.layout.item_sector, parent, false);

                int id = R.id.color;
                LinearLayout color = (LinearLayout) com.bumptech.glide.d.i(inflatedView, R.id.color);

                if (color != null) {
                    id = R.id.icon;
                    ImageView icon = (ImageView) com.bumptech.glide.d.i(inflatedView, R.id.icon);

                    if (icon != null) {
                        id = R.id.txv_name;
                        TextView name = (TextView) com.bumptech.glide.d.i(inflatedView, R.id.txv_name);

                        if (name != null) {
                            CardView cardInd = (CardView) inflatedView;
                            androidx.appcompat.app.e binding = new androidx.appcompat.app.e(cardInd, icon, name, 23);
                            return new CardViewHolder(this, binding);
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat((inflatedView.getResources().getResourceName(id))));
            }


            // Tips for mode 15 and unlisted modes: row kind 1 is a banner ad from
            // banner_ad_container, and anything else is item_tips filled with unchecked
            // findViewById lookups.
            default: {
                RecyclerView.ViewHolder holder;

                if (viewType == 1) {
                    View inflatedView = coil.size.j.h(parent, R.layout.banner_ad_container, parent, false);
                    holder = new BannerViewHolder(inflatedView);
                    LinearLayout linear = (LinearLayout) inflatedView.findViewById(R.id.banner_container);
                    new com.google.android.gms.cloudmessaging.n(context, linear).a();
                } else {
                    View inflatedView = coil.size.j.h(parent, R.layout.item_tips, parent, false);
                    DetailViewHolder tipItem = new DetailViewHolder(inflatedView);
                    holder = tipItem;
                    tipItem.container = inflatedView;
                    TextView textView = inflatedView.findViewById(R.id.target1heading);
                    tipItem.titleView = inflatedView.findViewById(R.id.target1value);
                    TextView textView2 = inflatedView.findViewById(R.id.target2heading);
                    tipItem.subtitleView = inflatedView.findViewById(R.id.target2value);
                    TextView textView5 = inflatedView.findViewById(R.id.target3heading);
                    tipItem.priceView = inflatedView.findViewById(R.id.target3value);
                    TextView stlHead = inflatedView.findViewById(R.id.stoplossheading);
                    tipItem.dateView = inflatedView.findViewById(R.id.stoplossvalue);
                    tipItem.valueView = inflatedView.findViewById(R.id.date);
                    tipItem.footerView = inflatedView.findViewById(R.id.title);
                    tipItem.statusView = inflatedView.findViewById(R.id.remarks);
                    tipItem.labelView = inflatedView.findViewById(R.id.type);
                    tipItem.countView = inflatedView.findViewById(R.id.remarktitle);
                    tipItem.iconOne = inflatedView.findViewById(R.id.tgt1mark);
                    tipItem.contentLayout = inflatedView.findViewById(R.id.typelayout);
                    tipItem.iconOne = inflatedView.findViewById(R.id.tgt1mark);
                    tipItem.iconTwo = inflatedView.findViewById(R.id.tgt2mark);
                    tipItem.iconThree = inflatedView.findViewById(R.id.tgt3mark);
                    tipItem.iconFour = inflatedView.findViewById(R.id.stlmark);
                }
                return holder;
            }
        }
    }

    /**
     * The list is stored as given, not copied, so the caller's later changes show once the adapter
     * is notified, and sortItems changes that same list.
     */
    public MultiTypeAdapter(Context appContext, List itemslist, int viewType) {
        this.viewType = viewType;
        context = appContext;
        items = itemslist;
    }

    /**
     * Same as the other two-argument constructor, with the list and context arguments in the
     * opposite order.
     */
    public MultiTypeAdapter(List itemslist, Context appContext, int viewType) {
        this.viewType = viewType;
        items = itemslist;
        context = appContext;
    }
}
